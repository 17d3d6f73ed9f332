// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** One device contact: its names, phone numbers and photo. */
public final class ContactEntry {
    public final long id;
    public final Uri photoUri;
    public final List<ContactDetail> names = new ArrayList<>();
    public final List<ContactDataItem> phones = new ArrayList<>();

    public ContactEntry(long id, Uri photoUri) {
        this.id = id;
        this.photoUri = photoUri;
    }
}
