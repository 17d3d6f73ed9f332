// Stands for kotlin.jvm.functions.Function1 (b = invoke). Generic so that raw use sits with the
// library's raw FunctionReference and typed use (l_2<Object, Object>) with SuspendLambda.
package X6;

public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R b(P value) { return invoke(value); }
    @Override
    default R invoke(P value) { return b(value); }
}
