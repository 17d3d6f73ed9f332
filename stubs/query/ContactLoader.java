// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package query;

import android.content.Context;

import source.ContactSource;

/** The library's contacts API object; the replacement keeps the context whose provider it queries. */
public final class ContactLoader {
    public final Context context;
    public final ContactSource source;

    public ContactLoader(Context context, ContactSource source, Object mapper, Object logger, Object scheduler, ListenerRegistry listeners, boolean cancelled) {
        this.context = context;
        this.source = source;
    }
}
