/*
 * Pairs a phone number entry with a user profile that may be null.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class ContactWithUser(
    @b_2("user") val user: UserWithShows?,
    @b_2("number") val phoneNumber: PhoneNumberWithId,
)
