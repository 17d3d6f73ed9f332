/*
 * Pairs a user id and a media id with season, week and part numbers, each read from the JSON key
 * in its b_2 annotation.
 */
package com.jalrabex.lbd.models.groups

import com.google.gson.annotations.SerializedName as b_2

data class MemberLatestWatched(
    @b_2("userId")
    val userId: String,
    @b_2("mediaId")
    val mediaId: String,
    @b_2("seasonNumber")
    val seasonNumber: Int,
    @b_2("weekNumber")
    val weekNumber: Int,
    @b_2("partNumber")
    val partNumber: Int
)
