/*
 * Checks every HTTP response that passes through OkHttp and, on status 401, fires an
 * AuthExpiredEvent on the event bus from the given coroutine scope.
 */
package com.jalrabex.lbd.networking.interceptors

import app.events.AuthExpiredEvent
import app.events.EventBus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Response

class KinoAuthResponseInterceptor(
    private val coroutineScope: CoroutineScope,
    private val eventBus: EventBus
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // An unauthorized response is reported on the event bus without blocking the call
        if (response.code == 401) {
            coroutineScope.launch {
                eventBus.emit(AuthExpiredEvent())
            }
        }
        // The response goes back unchanged, so the caller still sees the 401 itself.
        return response
    }
}
