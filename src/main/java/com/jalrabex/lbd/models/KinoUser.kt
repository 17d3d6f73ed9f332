/*
 * Bundles an id, an access and refresh token pair and an optional user.
 */
package com.jalrabex.lbd.models

data class KinoUser(
    var id: String,
    var tokenConfig: TokenConfig,
    var user: User?
)
