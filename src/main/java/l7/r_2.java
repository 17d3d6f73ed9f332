package l7;

public abstract class r_2 {
    public static final int a;

    static {
        a = 0;
        // The arguments are the property name, 16, 1 and Integer.MAX_VALUE. The return value is
        // not kept, so a stays 0.
        n7.a_2.i("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
