// Stands for kotlin.reflect.KProperty.
package reflection;

public interface DelegatedProperty extends app.reflect.PropertyRef {}
