package app.auth.flow

import androidx.lifecycle.MutableLiveData

/**
 * stepState.post(event): hands the event to the main thread, so the coroutines may post from any
 * thread.
 */
@Suppress("UNCHECKED_CAST")
internal fun MutableLiveData<*>.post(value: Any?) {
    (this as MutableLiveData<Any?>).postValue(value)
}
