// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package query;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered with a loader. */
public final class ListenerRegistry {
    public final int kind;
    public final List listeners = new ArrayList();

    public ListenerRegistry(int kind) {
        this.kind = kind;
    }
}
