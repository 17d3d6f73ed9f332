/*
 * Enumerates the failure codes the networking layer reports. Each code holds a string that
 * apiError in ErrorCodesKt uses as a Throwable message, and the enum also keeps a cached list of
 * every constant.
 */
package com.jalrabex.lbd.networking;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ErrorCodes {
    /**
     * Every constant's string is spelled exactly as its name, so getStringValue() and name()
     * currently agree; for UNKNOWN_ERROR both give "UNKNOWN_ERROR".
     */
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    BASE_APP_INFO_FETCH_FAILED("BASE_APP_INFO_FETCH_FAILED"),
    GET_EMOJIS_FAILED("GET_EMOJIS_FAILED"),
    REFRESH_TOKEN_FAILED("REFRESH_TOKEN_FAILED"),
    LOGOUT_FAILED("LOGOUT_FAILED"),
    PHONE_AUTH_CANNOT_START("PHONE_AUTH_CANNOT_START"),
    PHONE_AUTH_CANNOT_VERIFY("PHONE_AUTH_CANNOT_VERIFY"),
    CONTACTS_SYNC_FAILED("CONTACTS_SYNC_FAILED"),
    CONTACTS_GET_FAILED("CONTACTS_GET_FAILED"),
    USER_GET_ME_FAILED("USER_GET_ME_FAILED"),
    USER_DELETE_FAILED("USER_DELETE_FAILED"),
    USER_USERNAME_CHECK_FAILED("USER_USERNAME_CHECK_FAILED"),
    USER_USERNAME_REGISTRATION_FAILED("USER_USERNAME_REGISTRATION_FAILED"),
    USER_PROFILE_UPLOAD_FAILED("USER_PROFILE_UPLOAD_FAILED"),
    PUSH_TOKEN_FAILED("PUSH_TOKEN_FAILED"),
    USER_GET_BY_ID_FAILED("USER_GET_BY_ID_FAILED"),
    USER_BLOCK_FAILED("USER_BLOCK_FAILED"),
    SEASON_MEDIA_GET_FAILED("SEASON_MEDIA_GET_FAILED"),
    UPDATE_MEDIA_SEEN_FAILED("UPDATE_MEDIA_SEEN_FAILED"),
    GROUP_GET_FAILED("GROUP_GET_FAILED"),
    PRIVATE_GROUPS_LIST_FAILED("PRIVATE_GROUPS_LIST_FAILED"),
    PUBLIC_GROUPS_LIST_FAILED("PUBLIC_GROUPS_LIST_FAILED"),
    GROUP_EDIT_FAILED("GROUP_EDIT_FAILED"),
    GROUP_CREATE_FAILED("GROUP_CREATE_FAILED"),
    GET_MESSAGE_FAILED("GET_MESSAGE_FAILED"),
    GROUP_MESSAGES_GET_FAILED("GROUP_MESSAGES_GET_FAILED"),
    GROUP_MESSAGE_CREATE_FAILED("GROUP_MESSAGE_CREATE_FAILED"),
    GROUP_LEAVE_FAILED("GROUP_LEAVE_FAILED"),
    GROUP_MEMBERS_ADD_FAILED("GROUP_MEMBERS_ADD_FAILED"),
    FLAG_REPORT_MESSAGE_FAILED("FLAG_REPORT_MESSAGE_FAILED"),
    ADD_REACTION_FAILED("ADD_REACTION_FAILED"),
    REMOVE_REACTION_FAILED("REMOVE_REACTION_FAILED");
    
    /**
     * Built once when the class is initialised from values(), so getEntries hands every caller the
     * same list, in declaration order starting with UNKNOWN_ERROR.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Text that apiError carries into a failure's Throwable message.
     */
    private final String stringValue;

    private ErrorCodes(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    /**
     * Returns the cached list rather than calling values(), which creates a new array on each
     * call.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
