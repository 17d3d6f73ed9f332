// Stands for kotlin.reflect.KProperty (through app.reflect.PropertyRef, the other name of the same
// interface, so the property arrays serve readers written against either name).
package d7;

public interface c_2 extends app.reflect.PropertyRef {
}
