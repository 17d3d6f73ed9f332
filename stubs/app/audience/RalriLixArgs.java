// Stands for kotlin.reflect.KProperty.
package app.audience;

@SuppressWarnings("rawtypes")
public interface RalriLixArgs extends kotlin.reflect.KProperty {
}
