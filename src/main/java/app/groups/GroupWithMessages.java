/*
 * Immutable pair of a group with its badge and an optional message sample map, compared field by
 * field and printed in data-class form.
 */
package app.groups;

import com.jalrabex.lbd.models.groups.GroupWithBadge;
import com.jalrabex.lbd.models.media.GroupMessageSampleMap;

public final class GroupWithMessages {

    public final GroupWithBadge groupWithBadge;

    /**
     * May be null; hashCode and toString both accept a missing map.
     */
    public final GroupMessageSampleMap messages;

    public GroupWithMessages(GroupWithBadge groupWithBadge, GroupMessageSampleMap messages) {
        Y6.h_2.f("groupWithBadge", groupWithBadge);
        this.groupWithBadge = groupWithBadge;
        this.messages = messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupWithMessages)) {
            return false;
        }
        GroupWithMessages groupWithMessages = (GroupWithMessages) obj;
        return Y6.h_2.a(this.groupWithBadge, groupWithMessages.groupWithBadge) && Y6.h_2.a(this.messages, groupWithMessages.messages);
    }

    public final int hashCode() {
        int hashCode = this.groupWithBadge.hashCode() * 31;
        GroupMessageSampleMap messages = this.messages;
        // Gives 31*badge hash + map hash, with a null map counting as 0; a badge hash of 5 and no
        // map yields 155.
        return hashCode + (messages == null ? 0 : messages.hashCode());
    }

    public final String toString() {
        return "GroupWithMessages(groupWithBadge=" + this.groupWithBadge + ", messages=" + this.messages + ")";
    }
}
