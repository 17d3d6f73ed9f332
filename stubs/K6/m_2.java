// Stands for kotlin.Unit (a = INSTANCE).
package K6;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    private m_2() {}
}
