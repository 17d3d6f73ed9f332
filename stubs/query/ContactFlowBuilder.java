// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against: find() runs the real query on ContentResolver.
package query;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.ContactDataItem;
import model.ContactDetail;
import model.ContactEntry;
import model.PhoneNumberType;

/**
 * A contacts query: every device contact (ordered by display name, from offset, at most limit) with
 * its structured names, phone numbers and photo URI.
 */
public final class ContactFlowBuilder {
    public static final Lazy defaultFlow = LazyKt.lazy(ContactFlow::new);
    public static final Lazy defaultConfig = LazyKt.lazy(ContactLoaderConfig::new);

    private final ContactLoader loader;
    private final int limit;
    private final int offset;

    /**
     * Only loader, limit and offset are kept; where, include, orderBy, config, forceOffsetAndLimit
     * and cancelled are ignored, where the library's query applies them.
     */
    public ContactFlowBuilder(ContactLoader loader, Object where, ContactFlow include, ContactFlow includeRaw, Object orderBy, ContactLoaderConfig config, int limit, int offset, boolean forceOffsetAndLimit, boolean cancelled) {
        this.loader = loader;
        this.limit = limit;
        this.offset = offset;
    }

    public List<ContactEntry> find() {
        ContentResolver resolver = loader.context.getContentResolver();
        Map<Long, ContactEntry> contacts = new LinkedHashMap<>();
        // Sorting is always by display name ascending, whatever orderBy was given.
        Cursor cursor = resolver.query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.PHOTO_URI},
                null, null, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY + " ASC");
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            int index = 0;
            while (cursor.moveToNext() && contacts.size() < limit) {
                if (index++ < offset) {
                    continue;
                }
                long id = cursor.getLong(0);
                String photo = cursor.getString(1);
                contacts.put(id, new ContactEntry(id, photo == null ? null : Uri.parse(photo)));
            }
        } finally {
            cursor.close();
        }
        if (contacts.isEmpty()) {
            return new ArrayList<>();
        }
        Cursor data = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, "data1", "data2", "data3", "data4"},
                ContactsContract.Data.MIMETYPE + " IN (?, ?)",
                new String[]{ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE},
                null);
        if (data == null) {
            return new ArrayList<>(contacts.values());
        }
        try {
            while (data.moveToNext()) {
                ContactEntry contact = contacts.get(data.getLong(0));
                if (contact == null) {
                    continue;
                }
                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(data.getString(1))) {
                    // data1 = display name, data2 = given name, data3 = family name
                    contact.names.add(new ContactDetail(data.getString(2), data.getString(3), data.getString(4)));
                } else {
                    // data1 = number as typed, data2 = type, data4 = normalized (E.164) number
                    PhoneNumberType type = data.isNull(3) ? null : PhoneNumberType.of(data.getInt(3));
                    contact.phones.add(new ContactDataItem(type, data.getString(5), data.getString(2)));
                }
            }
        } finally {
            data.close();
        }
        return new ArrayList<>(contacts.values());
    }
}
