package app.ui;

import java.util.Comparator;

/**
 * Orders merged contacts by display name, ignoring case. The constructor's int is the id R8 gave
 * the merged comparator class; only this ordering is used.
 */
public final class ContactComparator implements Comparator<MergedContact> {
    public final int id;

    public ContactComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(MergedContact a, MergedContact b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.deviceContact.displayName, b.deviceContact.displayName);
    }
}
