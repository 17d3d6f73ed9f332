// Stands for kotlin.Unit (INSTANCE).
package app.lang;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    private VoidValue() {}
}
