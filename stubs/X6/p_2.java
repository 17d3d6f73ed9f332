// Stands for kotlin.jvm.functions.Function2.
package X6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
