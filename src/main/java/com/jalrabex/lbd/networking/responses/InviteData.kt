/*
 * Gson reads this from three keys; "numInvitesLeft" maps to invitesLeft, and the others keep their
 * names.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as b_2

data class InviteData(
    @b_2("numInvitesLeft")
    val invitesLeft: Int,

    @b_2("inviteText")
    val inviteText: String,

    @b_2("inviteCode")
    val inviteCode: String,
)
