/*
 * Reads the device address book in two ways: fetchContacts builds a contacts query pipeline
 * (ContactSource, ContactLoader, ContactFlowBuilder) and turns each returned ContactEntry into a
 * DeviceContactWithName holding labelled DevicePhoneNumber values, while getPhoneNumbers walks
 * ContactsContract cursors directly and collects formatted number strings. Both methods first call
 * hasContactsPermission and return early without touching contacts when READ_CONTACTS is not
 * granted. The only shared state is the Context held from construction, which supplies string
 * resources, the content resolver and the application context for the loader.
 */
package contacts;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.internal.g_2;
import com.jalrabex.lbd.R;

import query.DispatchHolder;

import flow.FlowBuilder;

import L6.j;
import L6.t_2;

import Y6.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import listener.ChangeListener;

import model.ContactDataItem;
import model.ContactDetail;
import model.ContactEntry;
import model.PhoneNumberType;

import numbers.NumberNormalizer;

import app.ui.EmojiCompatHolder;

import query.ContactFlow;
import query.ContactFlowBuilder;
import query.ContactLoader;
import query.ContactLoaderConfig;
import query.ListenerRegistry;

import scheduling.RetryPolicy;

import source.ContactSource;

/**
 * Abstracts the mechanics of accessing the contacts on-device from the various responses and
 * return formats that might be desired.
 */
public final class ContactsFetcher {
    /**
     * Held for the object's lifetime; the loader and source get its application context, while
     * label lookups and the permission check use it directly.
     */
    public final Context context;

    public ContactsFetcher(Context context) {
        this.context = context;
    }

    /**
     * Fetches the device's contacts that have at least one phone number.
     */
    public Serializable fetchContacts() {
        // Gets one entry per qualifying ContactEntry; entries that end up with no phone numbers
        // are filtered out in a second pass.
        ArrayList<DeviceContactWithName> contacts = new ArrayList<>();

        // Without permission the result is whatever L3.a_2.h builds from a Throwable, not the
        // ArrayList returned on success, so callers receive a Serializable and must check its
        // type.
        if (!hasContactsPermission()) {
            return L3.a_2.h(new Throwable("no contacts permission"));
        }

        RetryPolicy scheduler = new RetryPolicy(1);
        com.google.gson.internal.e_2 deviceContactsLiveData = new com.google.gson.internal.e_2(11);
        Context ctx = this.context;
        // Passed as the fetch-limit argument of ContactFlowBuilder below, so no smaller limit is
        // asked for.
        int fetchLimit = Integer.MAX_VALUE;
        Context checkedContext = ctx;
        h_2.f("context", checkedContext);
        ListenerRegistry changeListener = new ListenerRegistry(0);
        DispatchHolder log = new DispatchHolder(deviceContactsLiveData);
        Context loaderContext = ctx.getApplicationContext();
        h_2.e("context.applicationContext", loaderContext);
        Context appContext = ctx.getApplicationContext();
        h_2.e("context.applicationContext", appContext);
        Context sourceContext = appContext.getApplicationContext();
        h_2.e("context.applicationContext", sourceContext);
        ContactSource contactSource = new ContactSource(sourceContext, 15, false);
        Context probeContext = ctx;
        Context probeAppContext = probeContext.getApplicationContext();
        h_2.e("context.applicationContext", probeAppContext);
        probeContext = probeAppContext.getApplicationContext();
        h_2.e("context.applicationContext", probeContext);
        g_2 mapper = new g_2(8);
        // The cast requires log.value to be a ChangeListener; it is added to changeListener before
        // ContactLoader is constructed, so the loader gets a registry that already holds it.
        ChangeListener listener = (ChangeListener) log.value;

        h_2.f("listener", listener);
        changeListener.listeners.add(listener);
        ContactLoader contactLoadProvider = new ContactLoader(loaderContext, contactSource, mapper, log, scheduler, changeListener, false);

        ContactFlow contactFlow = FlowBuilder.create(contactLoadProvider);
        ContactFlow flowJustValues = (ContactFlow) ContactFlowBuilder.defaultFlow.getValue();
        ContactLoaderConfig params = (ContactLoaderConfig) ContactFlowBuilder.defaultConfig.getValue();
        // Uses the default flow and config held by ContactFlowBuilder; every element of the
        // returned Iterable is cast to ContactEntry below.
        Iterable foundContacts = new ContactFlowBuilder(contactLoadProvider, null, contactFlow, flowJustValues, null, params, fetchLimit, 0, true, false).find();
        Iterator contactIterator = foundContacts.iterator();

        while (contactIterator.hasNext()) {
            ContactEntry contact = (ContactEntry) contactIterator.next();
            // An entry is used only when both lists from b_2.q and b_2.t are non-empty; the first
            // element of the b_2.q list supplies the names, and each element of the b_2.t list
            // gets one slot in the phone array.
            if (!android.support.v4.media.session.b_2.q(contact).isEmpty() && !android.support.v4.media.session.b_2.t(contact).isEmpty()) {
                ContactDetail contactDetails = (ContactDetail) android.support.v4.media.session.b_2.q(contact).get(0);
                DevicePhoneNumber[] phoneNumbers = new DevicePhoneNumber[android.support.v4.media.session.b_2.t(contact).size()];
                // x is the slot index and is post-incremented per element, so slot i matches the
                // i-th element; a negative index can only come from int overflow, and that case
                // calls L6.m_2.L() and then throws a NullPointerException via throw null.
                int x = 0;
                Iterator dataIterator = ((Iterable) android.support.v4.media.session.b_2.t(contact)).iterator();

                while (dataIterator.hasNext()) {
                    Object item = dataIterator.next();
                    int contactPhoneNumber = x++;
                    if (contactPhoneNumber < 0) {
                        L6.m_2.L();
                        throw null;
                    }

                    ContactDataItem phoneItem = (ContactDataItem) item;
                    String type;
                    // Produces a localized label: a null type, or any PhoneNumberType not listed
                    // in the switch, maps to contact_phone_type_unknown, and each listed value has
                    // its own string resource.
                    if (phoneItem.type == null) {
                        type = ctx.getString(R.string.contact_phone_type_unknown);
                        h_2.e("getString(...)", type);
                    } else {
                        switch (((PhoneNumberType) phoneItem.type)) {
                            case MOBILE:
                                type = ctx.getString(R.string.contact_phone_type_mobile);
                                h_2.e("getString(...)", type);
                                break;
                            case HOME:
                                type = ctx.getString(R.string.contact_phone_type_home);
                                h_2.e("getString(...)", type);
                                break;
                            case WORK_MOBILE:
                                type = ctx.getString(R.string.contact_phone_type_work_mobile);
                                h_2.e("getString(...)", type);
                                break;
                            case MAIN:
                                type = ctx.getString(R.string.contact_phone_type_main);
                                h_2.e("getString(...)", type);
                                break;
                            case MMS:
                                type = ctx.getString(R.string.contact_phone_type_mms);
                                h_2.e("getString(...)", type);
                                break;
                            case OTHER:
                                type = ctx.getString(R.string.contact_phone_type_other);
                                h_2.e("getString(...)", type);
                                break;
                            case CUSTOM:
                                type = ctx.getString(R.string.contact_phone_type_custom);
                                h_2.e("getString(...)", type);
                                break;
                            default:
                                type = ctx.getString(R.string.contact_phone_type_unknown);
                                h_2.e("getString(...)", type);
                        }
                    }

                    // search for the formatted number first. If there is none, normalize the raw number
                    String contactName = phoneItem.formattedNumber;
                    DevicePhoneNumber tmp;
                    // The formatted number wins; rawNumber is normalized only when formattedNumber
                    // is null, and the result is assigned back into contactName, which holds a
                    // number despite its name. If both routes yield null, the slot stays null in
                    // the array later passed to j.J.
                    if (contactName != null || phoneItem.rawNumber != null && (contactName = NumberNormalizer.normalize(phoneItem.rawNumber)) != null) {
                        tmp = new DevicePhoneNumber(contactName, type);
                        phoneNumbers[contactPhoneNumber] = tmp;
                    }
                }

                // Missing names become empty strings so DeviceContactWithName never receives a
                // null name from here; its hashCode calls displayName.hashCode() directly.
                String displayName = contactDetails.displayName;
                if (displayName == null) displayName = "";

                String firstName = contactDetails.firstName;
                if (firstName == null) firstName = "";

                String lastName = contactDetails.lastName;
                if (lastName == null) lastName = "";

                Uri uri = contact.photoUri;

                // The photo Uri is stored in string form, or as null when the entry has none.
                contacts.add(new DeviceContactWithName(displayName, firstName, lastName, j.J(phoneNumbers), uri == null ? null : uri.toString()));
            }
        }

        // Second pass keeps only contacts whose phoneNumbers collection is non-empty, preserving
        // their order.
        ArrayList contactsWithNumbers = new ArrayList();
        contactIterator = contacts.iterator();

        while (contactIterator.hasNext()) {
            Object element = contactIterator.next();
            DeviceContactWithName it = (DeviceContactWithName) element;
            if (!((Collection) it.phoneNumbers).isEmpty()) {
                contactsWithNumbers.add(element);
            }
        }

        return contactsWithNumbers;
    }

    /**
     * Fetches phone numbers from the device's content provider.
     */
    public List getPhoneNumbers() {
        // Numbers are added in cursor order with no de-duplication, so a number shared by two
        // contacts appears twice.
        List phoneNumbers = new ArrayList();
        if (!hasContactsPermission()) {
            // Abort to prevent a crash if permission is not adequate.
            L7.c_2.a.g("Attempting to access contacts without adequate permissions which would crash. Not performing.");
            // Returns t_2.u, the same value used for a null cursor and for an empty result, rather
            // than the list created above.
            return t_2.u;
        }

        ContentResolver contentResolver = this.context.getContentResolver();
        // A null projection, selection and sort order request all columns of every contact row the
        // provider returns, in its default order.
        Cursor contactCursor = contentResolver.query(android.provider.ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        if (contactCursor == null) {
            return t_2.u;
        }

        // Assure no contacts means early bail
        if (contactCursor.getCount() == 0) {
            contactCursor.close();
            return t_2.u;
        }

        // The outer finally closes contactCursor even if the loop or a nested query throws.
        try {
        // A row missing the _id or display_name column is skipped, not treated as an error; the
        // next moveToNext call still advances the cursor.
        while (contactCursor.moveToNext()) {
            int idIdx = contactCursor.getColumnIndex("_id");
            if (idIdx == -1) {
                // '_id' column not in cursor
                continue;
            }
            String contactId = contactCursor.getString(idIdx);

            int nameIdx = contactCursor.getColumnIndex("display_name");
            if (nameIdx == -1) {
                // 'display_name' column not in cursor
                continue;
            }
            String displayName = contactCursor.getString(nameIdx);

            int phoneIdx = contactCursor.getColumnIndex("has_phone_number");
            // A contact is skipped only when the column is missing or reads -1; a stored 0 still
            // goes on to the phone query below.
            if (phoneIdx == -1 || contactCursor.getInt(phoneIdx) == -1) {
                // no 'has_phone_number' column in cursor, or its value is -1
                continue;
            }

            // One Phone query per contact, with contact_id passed as a bound argument; a null
            // cursor skips just this contact.
            Cursor pCursor = contentResolver.query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);

            if (pCursor == null) {
                continue;
            }

            // multiple phones?
            try {
            // The inner finally closes pCursor before the next contact, so at most two cursors are
            // open at any time.
            while (pCursor.moveToNext()) {
                // data1 is the column that holds the number in ContactsContract Phone rows.
                int phoneNumberIdx = pCursor.getColumnIndex("data1");
                if (phoneNumberIdx == -1) {
                    // data1 column doesn't exist
                    continue;
                }
                String phoneNo = pCursor.getString(phoneNumberIdx);
                h_2.c(phoneNo);

                // Format for the default locale's country; a failed result yields null
                final Serializable serializable = EmojiCompatHolder.formatSafely(phoneNo, Locale.getDefault().getCountry());

                // Anything that is not a Result.Failure is cast to String, so format must return either a
                // String or a Result.Failure.
                String formatNumber = (String) (serializable instanceof kotlin.Result.Failure ? null : serializable);

                if (formatNumber == null) {
                    // formatting failed. pass.
                    continue;
                }

                // The display name, raw number and formatted string are all logged through
                // L7.c_2.a, but only the formatted string is added to the result.
                L7.c_2.a.a("Adding phone number for " + displayName + " = " + phoneNo + " (sending: " + formatNumber + ')');
                phoneNumbers.add(formatNumber);
            }

            } finally {
            pCursor.close();
            }
        }
        } finally {
        contactCursor.close();
        }
        return phoneNumbers;
    }

    /**
     * Any result from F.g_2.a other than PERMISSION_GRANTED counts as denied.
     */
    public boolean hasContactsPermission() {
        return F.g_2.a(this.context, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED;
    }
}
