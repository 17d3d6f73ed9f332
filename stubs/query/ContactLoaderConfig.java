// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package query;

/** The query's include/exclude settings; the replacement uses its fixed defaults. */
public final class ContactLoaderConfig {
}
