/*
 * Holds one phone number with its localized type label, as created for each phone entry in
 * ContactsFetcher.fetchContacts, and defines value equality and hashing over both fields.
 */
package contacts;

import Y6.h_2;

import util.PrimitiveHashes;

/**
 * Phone number belonging to a contact on the device, together with a label for its type
 * (home, main, etc.).
 */
public final class DevicePhoneNumber {
    public final String phoneNumber;

    public final String phoneNumberType;

    public DevicePhoneNumber(String phoneNumber, String phoneNumberType) {
        this.phoneNumber = phoneNumber;
        this.phoneNumberType = phoneNumberType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePhoneNumber)) {
            return false;
        }
        DevicePhoneNumber devicePhoneNumber = (DevicePhoneNumber) obj;
        if (!h_2.a(this.phoneNumber, devicePhoneNumber.phoneNumber)) {
            return false;
        }
        if (!h_2.a(this.phoneNumberType, devicePhoneNumber.phoneNumberType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here; fetchContacts builds instances only with a non-null
        // number and a label from getString. Example: number "1" (hash 49) and type "a" (hash 97)
        // give 49 * 31 + 97 = 1616.
        return this.phoneNumberType.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicePhoneNumber(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", phoneNumberType=");
        return PrimitiveHashes.appendAndBuild(sb, this.phoneNumberType, ')');
    }
}
