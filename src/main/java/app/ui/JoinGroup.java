/*
 * Join request carrying a required group id and an optional inviter id and join code. The group id
 * is also passed to the JoinGroupRequest constructor.
 */
package app.ui;

import checks.Intrinsics;
import hashing.HashCombiner;
import app.events.JoinGroupRequest;
import strings.PrimitiveHashes;

public final class JoinGroup extends JoinGroupRequest {
    public final String groupId;
    public final String inviterId;
    public final String joinCode;

    public JoinGroup(String groupId, String inviterId, String joinCode) {
        super(groupId);
        // Only groupId is checked for null; inviterId and joinCode may be null.
        Intrinsics.requireParameter("groupId", groupId);
        this.groupId = groupId;
        this.inviterId = inviterId;
        this.joinCode = joinCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGroup)) {
            return false;
        }
        JoinGroup joinGroup = (JoinGroup) obj;
        if (!Intrinsics.areEqual(this.groupId, joinGroup.groupId)) {
            return false;
        }
        // The fields compare null-safely, so two requests whose inviter and code are both null
        // match when their group ids do.
        if (!Intrinsics.areEqual(this.inviterId, joinGroup.inviterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinCode, joinGroup.joinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.groupId.hashCode() * 31;
        // A null joinCode adds 0; inviterId is folded in through HashCombiner.combine on top of
        // groupId's hash times 31.
        return (this.joinCode == null ? 0 : this.joinCode.hashCode()) + HashCombiner.combine(result, 31, this.inviterId);
    }

    @Override
    public final String toString() {
        return PrimitiveHashes.buildWithString(new StringBuilder("JoinGroup(groupId=").append(this.groupId)
                .append(", inviterId=").append(this.inviterId).append(", joinCode="), this.joinCode, ')');
    }
}
