// Stands for kotlin.Unit (the value a finished lambda returns).
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
