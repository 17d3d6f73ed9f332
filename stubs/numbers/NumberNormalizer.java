// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package numbers;

import android.telephony.PhoneNumberUtils;

public final class NumberNormalizer {
    private NumberNormalizer() {
    }

    /** The number with only its dialable characters, or null when nothing is left. */
    public static String normalize(String number) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        return normalized == null || normalized.isEmpty() ? null : normalized;
    }
}
