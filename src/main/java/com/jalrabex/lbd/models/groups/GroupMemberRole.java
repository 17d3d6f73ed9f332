/*
 * Lists five member roles, each holding a string equal to its own name, which getStringValue()
 * returns and its b_2 annotation repeats.
 */
package com.jalrabex.lbd.models.groups;

import B5.b_2;

import R6.a_2;

import k2.f_2;

public enum GroupMemberRole {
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
     * Built once at class load from values(), so getEntries() hands every caller the same object.
     */
    private static final a_2 $ENTRIES = f_2.k(values());
    private final String stringValue;

    GroupMemberRole(String stringValue) {
        this.stringValue = stringValue;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getStringValue() {
        return this.stringValue;
    }
}
