/*
 * Immutable value holding a list of phone numbers, an invite URL, an SMS flag and a title. equals,
 * hashCode and toString all walk the same four fields in the same order, so equal instances hash
 * alike. CreateRoomResultHandler receives one of these in case 1 and hands it to the OK button's
 * listener.
 */
package app.createroom;

import java.util.List;

public final class CreateRoomResult {

    /**
     * A raw List, so its element type is not checked here. Equality relies on the list's own
     * equals.
     */
    public final List phoneNumbers;
    public final String inviteUrl;
    public final boolean shouldSms;
    public final String showTitle;

    public CreateRoomResult(List phoneNumbers, String inviteUrl, boolean shouldSms, String showTitle) {
        Y6.h_2.f("phoneNumbers", phoneNumbers);
        Y6.h_2.f("inviteUrl", inviteUrl);
        Y6.h_2.f("showTitle", showTitle);
        this.phoneNumbers = phoneNumbers;
        this.inviteUrl = inviteUrl;
        this.shouldSms = shouldSms;
        this.showTitle = showTitle;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut, taken before any field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateRoomResult)) {
            return false;
        }
        CreateRoomResult other = (CreateRoomResult) o;
        if (!Y6.h_2.a(this.phoneNumbers, other.phoneNumbers)) {
            return false;
        }
        if (!Y6.h_2.a(this.inviteUrl, other.inviteUrl)) {
            return false;
        }
        // Compared as a primitive, so there is no helper call on this field.
        if (this.shouldSms != other.shouldSms) {
            return false;
        }
        if (!Y6.h_2.a(this.showTitle, other.showTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: ((h(phoneNumbers)*31 + h(inviteUrl))*31 +
        // Boolean.hashCode(shouldSms))*31 + h(showTitle). Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        int result = this.phoneNumbers.hashCode();
        result = (result * 31) + this.inviteUrl.hashCode();
        result = (result * 31) + Boolean.hashCode(this.shouldSms);
        result = (result * 31) + this.showTitle.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Produces text of the form CreateRoomResult(phoneNumbers=[...], inviteUrl=...,
        // shouldSms=true, showTitle=...).
        StringBuilder sb = new StringBuilder("CreateRoomResult(phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", inviteUrl=");
        sb.append(this.inviteUrl);
        sb.append(", shouldSms=");
        sb.append(this.shouldSms);
        sb.append(", showTitle=");
        sb.append(this.showTitle);
        sb.append(')');
        return sb.toString();
    }
}
