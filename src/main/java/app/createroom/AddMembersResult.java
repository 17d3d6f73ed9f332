/*
 * Holds four values: a phone-number list, an invite URL, an SMS flag and a title. equals compares
 * all four, hashCode folds them in field order, and toString prints them in that same order.
 */
package app.createroom;

import java.util.List;

import app.common.HashCombiner;
import app.support.PrimitiveHashes;

public final class AddMembersResult {

    /**
     * The constructor stores the list it is given without copying it, so changes the caller makes
     * later show up here and in equals and hashCode.
     */
    public final List phoneNumbers;

    public final String inviteUrl;

    public final boolean shouldSms;
    public final String showTitle;

    public AddMembersResult(List list, String str, boolean z, String str2) {
        Y6.h_2.f("phoneNumbers", list);
        Y6.h_2.f("inviteUrl", str);
        Y6.h_2.f("showTitle", str2);
        this.phoneNumbers = list;
        this.inviteUrl = str;
        this.shouldSms = z;
        this.showTitle = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMembersResult)) {
            return false;
        }
        AddMembersResult addMembersResult = (AddMembersResult) obj;
        return Y6.h_2.a(this.phoneNumbers, addMembersResult.phoneNumbers) && Y6.h_2.a(this.inviteUrl, addMembersResult.inviteUrl) && this.shouldSms == addMembersResult.shouldSms && Y6.h_2.a(this.showTitle, addMembersResult.showTitle);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, and each partial result is multiplied by 31
        // before the next field is added. The inviteUrl step goes through HashCombiner.combine.
        return this.showTitle.hashCode() + ((Boolean.hashCode(this.shouldSms) + HashCombiner.combine(this.phoneNumbers.hashCode() * 31, 31, this.inviteUrl)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddMembersResult(phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", inviteUrl=");
        sb.append(this.inviteUrl);
        sb.append(", shouldSms=");
        sb.append(this.shouldSms);
        sb.append(", showTitle=");
        return PrimitiveHashes.finishString(sb, this.showTitle, ')');
    }
}
