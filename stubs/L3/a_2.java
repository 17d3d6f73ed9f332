// Stands for statics that R8 merged under one shrunk name: Hilt's Preconditions and Contexts.
package L3;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static Application o(Context context) {
        return Contexts.getApplication(context);
    }

    public static void z(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** kotlin.ResultKt.createFailure. */
    public static java.io.Serializable h(Throwable exception) { return (java.io.Serializable) kotlin.ResultKt.createFailure(exception); }
}
