/*
 * Four group kinds, each paired with an identical string returned by getStringValue() and repeated
 * in its b_2 annotation.
 */
package com.jalrabex.lbd.models.groups;

import B5.b_2;

import R6.a_2;

import k2.f_2;

public enum GroupType {
    @b_2("PUBLIC")
    PUBLIC("PUBLIC"),

    @b_2("PUBLIC_VIEWABLE")
    PUBLIC_VIEWABLE("PUBLIC_VIEWABLE"),

    @b_2("PRIVATE_WATCH")
    PRIVATE_WATCH("PRIVATE_WATCH"),

    @b_2("PRIVATE_DM")
    PRIVATE_DM("PRIVATE_DM");

    /**
     * Created once from values() when the class loads; getEntries() always returns this one
     * object.
     */
    private static final a_2 $ENTRIES = f_2.k(values());
    private final String stringValue;

    GroupType(String stringValue) {
        this.stringValue = stringValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
