// Stands for kotlin.jvm.functions.Function2 as suspend lambdas implement it (typed like SuspendLambda's FunctionBase<Object>).
package continuations;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
