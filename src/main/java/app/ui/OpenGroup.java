/*
 * Request to open a group identified by a non-null id; equality, hash and text form all derive
 * from that id alone.
 */
package app.ui;

import checks.Intrinsics;
import results.ResultUtils;
import strings.PrimitiveHashes;

public final class OpenGroup extends ResultUtils {
    public final String groupId;

    public OpenGroup(String groupId) {
        super();
        // Rejecting a null groupId here lets hashCode call groupId.hashCode without a check.
        Intrinsics.requireParameter("groupId", groupId);
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenGroup)) {
            return false;
        }
        OpenGroup openGroup = (OpenGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, openGroup.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return PrimitiveHashes.buildWithString(new StringBuilder("OpenGroup(groupId="), this.groupId, ')');
    }
}
