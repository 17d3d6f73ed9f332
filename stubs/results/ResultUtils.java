// Stands for kotlin.ResultKt (name results.ResultUtils): throwOnFailure, failure = createFailure.
// The base of the bus events it is named for (app.events.UiEvent); not final: the deep-link actions app.ui.OpenGroup/JoinGroup name it as their base.
package results;

import java.io.Serializable;

public class ResultUtils extends app.events.UiEvent {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Serializable failure(Throwable exception) {
        return (Serializable) kotlin.ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
