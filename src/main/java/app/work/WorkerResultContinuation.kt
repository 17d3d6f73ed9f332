package app.work

import androidx.work.CoroutineWorker

/** Выполняет работу воркера и записывает ее исход в [CoroutineWorker.future]:
 * при успехе - результат [CoroutineWorker.doWork],
 * при любом исключении - само исключение */
internal suspend fun CoroutineWorker.runWorkerResult() {
    // runCatching catches every Throwable, including CancellationException, so cancellation also
    // lands in future as an exception.
    runCatching {
        // Результат работы записывается в future
        future.set(doWork())
    }.onFailure {
        // Исключение работы дублируется в future
        future.setException(it)
    }
}
