/*
 * Value object for one group row: id and name are required, and avatarUrl may be null. Equality
 * compares all three fields, and hashCode combines them with the multiplier 31, counting a null
 * avatarUrl as 0.
 */
package app.ralrilix;

import app.runtime.RuntimeChecks;

public final class RalriLixGroupItem {
    public final String avatarUrl;
    public final String id;
    public final String name;

    public RalriLixGroupItem(String id, String name, String avatarUrl) {
        RuntimeChecks.checkParameterNotNull("id", id);
        RuntimeChecks.checkParameterNotNull("name", name);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalriLixGroupItem)) {
            return false;
        }
        RalriLixGroupItem ralriLixGroupItem = (RalriLixGroupItem) obj;
        if (!RuntimeChecks.areEqual(this.id, ralriLixGroupItem.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.name, ralriLixGroupItem.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.avatarUrl, ralriLixGroupItem.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with an id hash of 1, a name hash of 2 and a null avatarUrl, the result is
        // (1*31+2)*31 + 0 = 1023.
        int w = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.avatarUrl;
        return w + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalriLixGroupItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        return sb.append(this.avatarUrl).append(')').toString();
    }
}
