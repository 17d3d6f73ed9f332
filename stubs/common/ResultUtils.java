// Stands for kotlin.ResultKt (name common.ResultUtils): failure = createFailure, throwOnFailure.
// The base of the bus events it is named for (app.events.UiEvent); not final: the deep-link action app.ui.OpenMessage names it as its base.
package common;

import java.io.Serializable;

public class ResultUtils extends app.events.UiEvent {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Serializable failure(Throwable exception) {
        return (Serializable) kotlin.ResultKt.createFailure(exception);
    }
}
