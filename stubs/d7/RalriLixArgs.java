// Stands for kotlin.reflect.KProperty (name d7.RalriLixArgs).
package d7;

public interface RalriLixArgs extends app.reflect.PropertyRef {
}
