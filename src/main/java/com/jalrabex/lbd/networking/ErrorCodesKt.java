/*
 * Passes a Throwable whose message is an ErrorCodes constant's string to ResultUtils.createFailure
 * and returns what it produces.
 */
package com.jalrabex.lbd.networking;

import result.ResultUtils;

import intrinsics.Intrinsics;

public final class ErrorCodesKt {
    public static final <T> Object apiError(ErrorCodes errorCode) {
        Intrinsics.f("errorCode", errorCode);
        return ResultUtils.createFailure(new Throwable(errorCode.getStringValue()));
    }
}
