// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package flow;

import query.ContactFlow;
import query.ContactLoader;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static ContactFlow create(ContactLoader loader) {
        return new ContactFlow();
    }
}
