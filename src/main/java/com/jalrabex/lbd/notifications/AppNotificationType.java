/*
 * Enumerates seven notification kinds, each paired with a string identical to its constant name;
 * the entries list is built once from values() when the enum class initializes.
 */
package com.jalrabex.lbd.notifications;

import kotlin.enums.EnumEntries;

import app.push.AppNotificationTypeCompanion;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum AppNotificationType {
    FRIEND_IS_WATCHING("FRIEND_IS_WATCHING"),
    USER_JOINED_GROUP("USER_JOINED_GROUP"),
    ADDED_TO_GROUP("ADDED_TO_GROUP"),
    NEW_MESSAGE("NEW_MESSAGE"),
    MESSAGE_REPLY("MESSAGE_REPLY"),
    GROUP_HEALTH("GROUP_HEALTH"),
    MEDIA_DROPPED("MEDIA_DROPPED");

    /**
     * Returned by getStringValue; every constant passes its own name here, so for all seven it
     * equals name().
     */
    private final String stringValue;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final AppNotificationTypeCompanion Companion = new AppNotificationTypeCompanion();

    AppNotificationType(String str) {
        this.stringValue = str;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
