/*
 * Maps the JSON keys phoneNumberId and phoneNumber to an id and number pair.
 */
package com.jalrabex.lbd.models

import com.google.gson.annotations.SerializedName as b_2

data class PhoneNumberWithId(
    @b_2("phoneNumberId") val id: String,
    @b_2("phoneNumber") val phoneNumber: String
)
