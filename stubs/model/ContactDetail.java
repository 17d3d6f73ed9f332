// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package model;

/** A contact's name (StructuredName row). */
public final class ContactDetail {
    public final String displayName;
    public final String firstName;
    public final String lastName;

    public ContactDetail(String displayName, String firstName, String lastName) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
