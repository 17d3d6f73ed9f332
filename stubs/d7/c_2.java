// Stands for kotlin.reflect.KProperty.
package d7;

@SuppressWarnings("rawtypes")
public interface c_2 extends RalriLixArgs {}
