// Stands for kotlin.Unit (shrunk name K6.m_2; field a = Unit.INSTANCE).
package K6;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
