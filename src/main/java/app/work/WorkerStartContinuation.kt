package app.work

import androidx.work.CoroutineWorker
import app.work.p_2

/**
 * Записывает в [future] информацию воркера [worker] для foreground-режима.
 *
 * @param future future, получающий результат
 * @param worker воркер, чья информация запрашивается
 */
internal suspend fun completeForegroundInfo(
    future: p_2,
    worker: CoroutineWorker,
) {
    // foregroundInfo() always throws IllegalStateException, so u.j is never reached and the
    // exception leaves this function.
    future.u.j(worker.foregroundInfo())
}

/** Воркер не предоставляет информацию для foreground-режима. */
private suspend fun CoroutineWorker.foregroundInfo(): Nothing =
    throw IllegalStateException("Not implemented")
