// Stands for kotlin.reflect.KProperty (shrunk name d7.c_2).
package d7;

public interface c_2 extends kotlin.reflect.KProperty {
}
