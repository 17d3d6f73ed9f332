// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package query;

/** Which contact data a query reads; the replacement always reads names, phones and photo. */
public final class ContactFlow {
}
