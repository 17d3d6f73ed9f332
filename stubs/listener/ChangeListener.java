// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package listener;

/** A listener the library notifies about query progress (not called by the replacement). */
public interface ChangeListener {
}
