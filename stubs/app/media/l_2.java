// Stands for kotlin.jvm.functions.Function1 in its raw form (b = invoke), for the view binders of this package
// that extend a function reference (FunctionReferenceImpl implements the raw kotlin.Function).
package app.media;

@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
