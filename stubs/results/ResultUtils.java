// Stands for two things R8 merged: the base of the app's bus events (app.events.UiEvent) and
// kotlin.ResultKt.throwOnFailure (throwIfFailure).
package results;

public abstract class ResultUtils extends app.events.UiEvent {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
