/*
 * Holds one contact as built by ContactsFetcher.fetchContacts: three name strings, a list of phone
 * numbers and an optional photo URI string, with equals, hashCode and toString defined field by
 * field over all five fields.
 */
package contacts;

import Y6.h_2;

import util.PrimitiveHashes;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact bearing a display name, first and last name, phone numbers and a profile photo URL.
 */
public final class DeviceContactWithName {
    public final String displayName;
    public final String firstName;
    public final String lastName;
    /**
     * Declared as List although the constructor takes an ArrayList; fetchContacts keeps only
     * instances whose list is non-empty.
     */
    public final List phoneNumbers;
    /**
     * Null when the contact has no photo; hashCode then counts it as 0.
     */
    public final String profilePhotoUrl;

    public DeviceContactWithName(String displayName, String firstName, String lastName, ArrayList phoneNumbers, String profilePhotoUrl) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumbers = phoneNumbers;
        this.profilePhotoUrl = profilePhotoUrl;
    }

    /**
     * Fields are compared with h_2.a in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceContactWithName)) {
            return false;
        }
        DeviceContactWithName deviceContactWithName = (DeviceContactWithName) obj;
        if (!h_2.a(this.displayName, deviceContactWithName.displayName)) {
            return false;
        }
        if (!h_2.a(this.firstName, deviceContactWithName.firstName)) {
            return false;
        }
        if (!h_2.a(this.lastName, deviceContactWithName.lastName)) {
            return false;
        }
        if (!h_2.a(this.phoneNumbers, deviceContactWithName.phoneNumbers)) {
            return false;
        }
        if (!h_2.a(this.profilePhotoUrl, deviceContactWithName.profilePhotoUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from displayName.hashCode() * 31, so displayName must not be null; for
        // example, "a" (hash 97) seeds 3007. firstName, lastName and phoneNumbers are then folded
        // in with multiplier 31, and profilePhotoUrl is added last, contributing 0 when null.
        int e2 = PrimitiveHashes.combineHash(HashCombiner.combineHash(HashCombiner.combineHash(this.displayName.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.phoneNumbers);
        String str = this.profilePhotoUrl;
        return e2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceContactWithName(displayName=");
        sb.append(this.displayName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", profilePhotoUrl=");
        return PrimitiveHashes.appendAndBuild(sb, this.profilePhotoUrl, ')');
    }
}
