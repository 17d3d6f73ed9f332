// Stands for kotlin.enums.EnumEntries (the type of the Java enums' $ENTRIES / getEntries()).
package R6;

import kotlin.enums.EnumEntries;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
