// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package source;

import android.content.Context;

/** Where the contacts come from: the device's contacts provider of the given context. */
public final class ContactSource {
    public final Context context;

    public ContactSource(Context context, int flags, boolean includeProfile) {
        this.context = context;
    }
}
