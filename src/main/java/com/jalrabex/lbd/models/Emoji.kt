/*
 * Holds one emoji record that Gson fills from JSON, including its character, description,
 * category, tags and Unicode version.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class Emoji(
    @b_2("key") val key: String,
    @b_2("description") val description: String,
    @b_2("emoji") val emoji: String,
    @b_2("category") val category: String,
    @b_2("tags") val tags: List<String>,
    @b_2("unicode_version") val unicodeVersion: String,
)
