// Part of the small replacement for the contacts-query library (contacts-android, not served) that
// contacts/ContactsFetcher is written against; the query itself runs on ContentResolver (query.ContactFlowBuilder).
package model;

import android.provider.ContactsContract;

/** The type of a phone number, as the contacts provider stores it (Phone.TYPE). */
public enum PhoneNumberType {
    CUSTOM, HOME, MOBILE, WORK, FAX_WORK, FAX_HOME, PAGER, OTHER, CALLBACK, CAR, COMPANY_MAIN, ISDN,
    MAIN, OTHER_FAX, RADIO, TELEX, TTY_TDD, WORK_MOBILE, WORK_PAGER, ASSISTANT, MMS;

    /** The type for a Phone.TYPE value, or null for an unknown one. */
    public static PhoneNumberType of(int type) {
        switch (type) {
            case ContactsContract.CommonDataKinds.BaseTypes.TYPE_CUSTOM: return CUSTOM;
            case ContactsContract.CommonDataKinds.Phone.TYPE_HOME: return HOME;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE: return MOBILE;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK: return WORK;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK: return FAX_WORK;
            case ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME: return FAX_HOME;
            case ContactsContract.CommonDataKinds.Phone.TYPE_PAGER: return PAGER;
            case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER: return OTHER;
            case ContactsContract.CommonDataKinds.Phone.TYPE_CALLBACK: return CALLBACK;
            case ContactsContract.CommonDataKinds.Phone.TYPE_CAR: return CAR;
            case ContactsContract.CommonDataKinds.Phone.TYPE_COMPANY_MAIN: return COMPANY_MAIN;
            case ContactsContract.CommonDataKinds.Phone.TYPE_ISDN: return ISDN;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MAIN: return MAIN;
            case ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX: return OTHER_FAX;
            case ContactsContract.CommonDataKinds.Phone.TYPE_RADIO: return RADIO;
            case ContactsContract.CommonDataKinds.Phone.TYPE_TELEX: return TELEX;
            case ContactsContract.CommonDataKinds.Phone.TYPE_TTY_TDD: return TTY_TDD;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE: return WORK_MOBILE;
            case ContactsContract.CommonDataKinds.Phone.TYPE_WORK_PAGER: return WORK_PAGER;
            case ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT: return ASSISTANT;
            case ContactsContract.CommonDataKinds.Phone.TYPE_MMS: return MMS;
            default: return null;
        }
    }
}
