/*
 * Same five names as GroupMemberRole, each constant carrying its own name as the string that
 * getStringValue() returns and b_2 repeats.
 */
package com.jalrabex.lbd.models.groups;

import B5.b_2;

import R6.a_2;

import k2.f_2;

public enum MembershipPostLevel {
    @b_2("ADMIN")
    ADMIN("ADMIN"),

    @b_2("MODERATOR")
    MODERATOR("MODERATOR"),

    @b_2("POSTER")
    POSTER("POSTER"),

    @b_2("VIEWER")
    VIEWER("VIEWER"),

    @b_2("ANONYMOUS")
    ANONYMOUS("ANONYMOUS");

    /**
     * Built once from values() at class load, so every getEntries() call returns this same object.
     */
    private static final a_2 $ENTRIES = f_2.k(values());
    private final String stringValue;

    MembershipPostLevel(String stringValue) {
        this.stringValue = stringValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
