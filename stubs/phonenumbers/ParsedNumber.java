// Stands for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (name phonenumbers.ParsedNumber).
package phonenumbers;

import com.google.i18n.phonenumbers.Phonenumber;

public final class ParsedNumber {
    public final Phonenumber.PhoneNumber number;
    public final int countryCode;
    public final long nationalNumber;

    public ParsedNumber(Phonenumber.PhoneNumber number) {
        this.number = number;
        // Copied once; they don't follow later changes to number.
        this.countryCode = number.getCountryCode();
        this.nationalNumber = number.getNationalNumber();
    }
}
