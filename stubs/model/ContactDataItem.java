// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package model;

/** One phone number of a contact (Phone row): its type, the provider's E.164 form and the number as typed. */
public final class ContactDataItem {
    public final PhoneNumberType type;
    public final String formattedNumber;
    public final String rawNumber;

    public ContactDataItem(PhoneNumberType type, String formattedNumber, String rawNumber) {
        this.type = type;
        this.formattedNumber = formattedNumber;
        this.rawNumber = rawNumber;
    }
}
