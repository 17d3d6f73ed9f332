// Stands for an R8-merged helper class under a library name (android.support.v4.media.session.b_2):
// h = the app's dp-to-px conversion.
package android.support.v4.media.session;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    private b_2() {
    }

    /** dp in pixels for the context's display. */
    public static float h(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The contact's names (contacts-query replacement, model.ContactEntry). */
    public static java.util.List q(model.ContactEntry contact) {
        return contact.names;
    }

    /** The contact's phone numbers (contacts-query replacement, model.ContactEntry). */
    public static java.util.List t(model.ContactEntry contact) {
        return contact.phones;
    }
}
