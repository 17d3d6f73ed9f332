// Stands for kotlin.reflect.KProperty.
package app.reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
