// Stands for kotlin.reflect.KProperty (name reflection.DelegatedProperty).
package reflection;

public interface DelegatedProperty extends d7.c_2, app.reflect.PropertyRef {
}
