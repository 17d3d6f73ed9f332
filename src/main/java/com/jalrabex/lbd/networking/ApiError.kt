package com.jalrabex.lbd.networking

/**
 * A failed [Result] whose Throwable message is the code's string, e.g. "LOGOUT_FAILED" (the
 * Kotlin form of [ErrorCodesKt.apiError], for the remote sources).
 */
fun <T> apiError(errorCode: ErrorCodes): Result<T> = Result.failure(Throwable(errorCode.stringValue))
