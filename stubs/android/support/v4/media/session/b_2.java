// R8-merged statics kept under an old support-library name: h(context, dp) = the project's dp to
// px conversion (as com.google.android.material.internal.ViewUtils.dpToPx).
package android.support.v4.media.session;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {
    private b_2() {}

    public static float h(Context context, float dp) {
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
