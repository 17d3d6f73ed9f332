package l7;

public abstract class r_2 {
    public static final int a;

    static {
        // The arguments are the property name, 16, 1 and Integer.MAX_VALUE. The return value is
        // kept in a.
        a = n7.a_2.i("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
