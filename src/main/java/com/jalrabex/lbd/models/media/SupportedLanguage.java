/*
 * Fifteen language codes, each storing its own name as the string that getStringValue() returns;
 * unlike the other enums here, none carries a b_2 annotation.
 */
package com.jalrabex.lbd.models.media;

import R6.a_2;

import k2.f_2;

public enum SupportedLanguage {
    ENG("ENG"),
    NOB("NOB"),
    GER("GER"),
    SPA("SPA"),
    FRA("FRA"),
    ITA("ITA"),
    HEB("HEB"),
    JPN("JPN"),
    KOR("KOR"),
    NLD("NLD"),
    POR("POR"),
    RUS("RUS"),
    CZE("CZE"),
    CHS("CHS"),
    CHT("CHT");

    /**
     * Built once from values() at class load and shared by every getEntries() call.
     */
    private static final a_2 $ENTRIES = f_2.k(values());
    private final String stringValue;

    SupportedLanguage(String stringValue) {
        this.stringValue = stringValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
