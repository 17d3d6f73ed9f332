// Stands for com.google.i18n.phonenumbers.PhoneNumberUtil (name phonenumbers.PhoneNumberFormatter):
// the shared instance, parse and isValid (= isValidNumber).
package phonenumbers;

import com.google.android.gms.internal.measurement.N1_2;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.logging.Logger;

public final class PhoneNumberFormatter {
    public static final Logger logger = Logger.getLogger(PhoneNumberUtil.class.getName());
    public static PhoneNumberFormatter instance;

    public final PhoneNumberUtil util;

    /** Built on the metadata source's loader; the region map is the library's own. */
    public PhoneNumberFormatter(N1_2 metadataSource, Object countryCodeToRegionCodeMap) {
        this.util = PhoneNumberUtil.createInstance(metadataSource.loader);
    }

    public ParsedNumber parse(String number, String defaultRegion) throws NumberParseException {
        return new ParsedNumber(util.parse(number, defaultRegion));
    }

    public boolean isValid(ParsedNumber number) {
        return util.isValidNumber(number.number);
    }
}
