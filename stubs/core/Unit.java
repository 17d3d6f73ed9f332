// Stands for kotlin.Unit: the one value of a type that carries no data (INSTANCE).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
