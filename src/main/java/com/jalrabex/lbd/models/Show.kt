/*
 * Holds a show's id and title, which Gson fills from JSON.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class Show(
    @b_2("id") val id: String,
    @b_2("title") val title: String
)
