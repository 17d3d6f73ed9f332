/*
 * Handles a contact row's checkbox. A change adds or removes the contact's phone number in the
 * adapter's shared selection set, with a 50-entry cap, and logs a tapped_contact_cell event
 * carrying the phone-number id. After every change it calls the function object stored in the
 * adapter's primary field with a value derived from the set.
 */
package app.createroom;

import android.widget.CompoundButton;

import app.analytics.AnalyticsService;
import app.ui.MergedContact;

import com.jalrabex.lbd.models.PhoneNumberWithId;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ContactCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactsAdapter adapter;

    public final ContactViewHolder viewHolder;
    public final MergedContact contact;

    public ContactCheckedListener(ContactsAdapter contactsAdapter, ContactViewHolder contactViewHolder, MergedContact mergedContact) {
        this.adapter = contactsAdapter;
        this.viewHolder = contactViewHolder;
        this.contact = mergedContact;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ContactsAdapter contactsAdapter = this.adapter;
        Y6.h_2.f("this$0", contactsAdapter);
        ContactViewHolder contactViewHolder = this.viewHolder;
        Y6.h_2.f("this$1", contactViewHolder);
        MergedContact mergedContact = this.contact;
        Y6.h_2.f("$contact", mergedContact);
        // owner and secondary hold a set and an analytics service only for a mode 0 adapter, and
        // this listener is created in the mode 0 bind path.
        Set set = (LinkedHashSet) contactsAdapter.owner;
        AnalyticsService analyticsService = (AnalyticsService) contactsAdapter.secondary;
        PhoneNumberWithId phoneNumberWithId = mergedContact.phoneData;
        if (z) {
            // At most 50 contacts can be selected
            if (set.size() >= 50) {
                // Unchecking here fires this same listener again with false. With 50 numbers
                // already selected, checking a 51st removes nothing, logs a deselect event, and
                // calls the callback twice.
                contactViewHolder.binding.checkBox.setChecked(false);
            } else {
                set.add(phoneNumberWithId.getPhoneNumber());
                analyticsService.trackEventWithProperties("tapped_contact_cell", MapsKt.mapOf(new Pair("selected", Boolean.TRUE), new Pair("phoneNumberId", phoneNumberWithId.getId())));
            }
        } else {
            set.remove(phoneNumberWithId.getPhoneNumber());
            analyticsService.trackEventWithProperties("tapped_contact_cell", MapsKt.mapOf(new Pair("selected", Boolean.FALSE), new Pair("phoneNumberId", phoneNumberWithId.getId())));
        }
        ((X6.l_2) contactsAdapter.primary).b(L6.l_2.j0(set));
    }
}
