// Stands for kotlin.enums.EnumEntriesKt: k(values) = enumEntries(values).
package k2;

import R6.a_2;
import java.util.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * Returns a wrapper list over the EnumEntries, not the EnumEntries object itself.
     */
    public static <E extends Enum<E>> a_2<E> k(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int size() {
            return entries.size();
        }
    }
}
