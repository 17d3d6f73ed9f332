/*
 * Builds one shared PhoneNumberFormatter when this class is initialised and exposes it as compat.
 * formatSafely then uses it to turn a raw number and a second string into one string: the country
 * code followed by the national number. formatSafely does not throw for exceptions. An invalid
 * number and any exception raised while parsing both come back as a ResultUtils.failure value, so
 * the return type is Serializable.
 */
package app.ui;

import com.google.android.gms.internal.measurement.N1_2;
import common.ResultUtils;
import phoneloading.MetadataLoader;
import phonemetadata.MetadataSettings;
import phonenumbers.ParsedNumber;
import phonenumbers.PhoneNumberFormatter;

import java.io.Serializable;
import java.util.logging.Logger;

public abstract class EmojiCompatHolder {

    public static final PhoneNumberFormatter compat;

    // Creates the shared formatter instance once and reuses it afterwards.
    static {
        Logger logger = PhoneNumberFormatter.logger;
        Class<PhoneNumberFormatter> formatterClass = PhoneNumberFormatter.class;
        PhoneNumberFormatter instance;
        synchronized (formatterClass) {
            // Only the first initialisation builds a formatter; if instance is already set, that
            // existing object is reused.
            if (PhoneNumberFormatter.instance == null) {
                MetadataSettings settings = MetadataSettings.DEFAULT;
                MetadataLoader metadataLoader = settings.metadataLoader;
                // A null loader in the default settings throws here, so this class fails to
                // initialise and compat is never assigned.
                if (metadataLoader == null) {
                    throw new IllegalArgumentException("metadataLoader could not be null.");
                }
                N1_2 metadataSource = new N1_2(settings.metadataSource, metadataLoader, settings.metadataParser);
                PhoneNumberFormatter created = new PhoneNumberFormatter(metadataSource, com.bumptech.glide.c_2.w());
                // This lock is on the same class object that is already held, so the thread
                // re-enters it without blocking.
                synchronized (formatterClass) {
                    PhoneNumberFormatter.instance = created;
                }
            }
            instance = PhoneNumberFormatter.instance;
        }
        compat = instance;
    }

    public static Serializable formatSafely(String str, String str2) {
        try {
            PhoneNumberFormatter phoneNumberFormatter = compat;
            ParsedNumber parsed = phoneNumberFormatter.parse(str, str2);
            if (phoneNumberFormatter.isValid(parsed)) {
                // The empty-string prefix forces string concatenation rather than numeric
                // addition, so country code 44 and national number 2071234567 give "442071234567".
                return "" + parsed.countryCode + parsed.nationalNumber;
            }
            return ResultUtils.failure(new Throwable("invalid number"));
        } catch (Exception e) {
            return ResultUtils.failure(e);
        }
    }
}
