// Stands for kotlin.reflect.KProperty.
package app.reflect;

public interface PropertyRef extends d7.c_2 {}
