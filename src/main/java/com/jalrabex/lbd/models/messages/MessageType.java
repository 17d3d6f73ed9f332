/*
 * Six message kinds, each carrying a string equal to its name that getStringValue() returns and
 * its b_2 annotation repeats.
 */
package com.jalrabex.lbd.models.messages;

import B5.b_2;

import R6.a_2;

import k2.f_2;

public enum MessageType {
    @b_2("TEXT")
    TEXT("TEXT"),

    @b_2("REACTION")
    REACTION("REACTION"),

    @b_2("WATCH")
    WATCH("WATCH"),

    @b_2("INVITE")
    INVITE("INVITE"),

    @b_2("REPOST")
    REPOST("REPOST"),

    @b_2("JOIN")
    JOIN("JOIN");

    /**
     * Built once from values() at class load, so every getEntries() call returns this same object.
     */
    private static final a_2 $ENTRIES = f_2.k(values());
    private final String stringValue;

    MessageType(String stringValue) {
        this.stringValue = stringValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
