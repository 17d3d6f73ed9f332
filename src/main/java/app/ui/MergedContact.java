/*
 * Value object pairing a phone number record with a device contact, a number type label and a
 * user. equals compares all four fields in declaration order, and hashCode combines the same four,
 * so equal instances hash alike. hashCode handles a null deviceContact or user, but it calls
 * phoneData.hashCode() directly.
 */
package app.ui;

import com.jalrabex.lbd.models.PhoneNumberWithId;
import com.jalrabex.lbd.models.User;
import contacts.DeviceContactWithName;
import hashing.HashCombiner;

public final class MergedContact {
    public final PhoneNumberWithId phoneData;
    public final DeviceContactWithName deviceContact;
    public final String phoneNumberType;
    public final User user;

    public MergedContact(PhoneNumberWithId phoneNumberWithId, DeviceContactWithName deviceContactWithName, String str, User user) {
        Y6.h_2.f("phoneData", phoneNumberWithId);
        this.phoneData = phoneNumberWithId;
        this.deviceContact = deviceContactWithName;
        this.phoneNumberType = str;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergedContact)) {
            return false;
        }
        MergedContact mergedContact = (MergedContact) other;
        if (!Y6.h_2.a(this.phoneData, mergedContact.phoneData)) {
            return false;
        }
        if (!Y6.h_2.a(this.deviceContact, mergedContact.deviceContact)) {
            return false;
        }
        if (!Y6.h_2.a(this.phoneNumberType, mergedContact.phoneNumberType)) {
            return false;
        }
        if (!Y6.h_2.a(this.user, mergedContact.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31; a null deviceContact or user contributes 0.
        int hashCode = this.phoneData.hashCode();
        // Example: with a phoneData hash of 2 and a deviceContact hash of 5, the value passed to
        // mixString is (5 + 2*31)*31 = 2077. phoneNumberType is then mixed in with 31.
        int a = HashCombiner.mixString(((this.deviceContact == null ? 0 : this.deviceContact.hashCode()) + (hashCode * 31)) * 31, 31, this.phoneNumberType);
        User user = this.user;
        // The user hash is added last with no further multiplier.
        return a + (user == null ? 0 : user.hashCode());
    }

    @Override
    public final String toString() {
        return "MergedContact(phoneData=" + this.phoneData + ", deviceContact=" + this.deviceContact + ", phoneNumberType=" + this.phoneNumberType + ", user=" + this.user + ")";
    }
}
