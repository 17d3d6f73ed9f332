/*
 * Gson maps the "user" object of this reply onto a single User.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.User

data class ApiResponseGetUser(
	@JsonFieldName("user") val user: User
)
