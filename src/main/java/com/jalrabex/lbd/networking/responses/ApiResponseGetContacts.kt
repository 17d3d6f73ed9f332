/*
 * Gson maps the "contacts" array of this reply onto a list of ContactWithUser entries.
 */
package com.jalrabex.lbd.networking.responses

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.jalrabex.lbd.models.ContactWithUser

data class ApiResponseGetContacts(
	@JsonFieldName("contacts") val contacts: List<ContactWithUser>
)
