// Stands for kotlin.Unit (name K6.Unit): its instance.
package K6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
