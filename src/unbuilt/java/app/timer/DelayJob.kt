/*
 * Starts the store's timer with the configured delay when run.
 */
package app.timer

class DelayJob(private val store: DataStore, private val delayMillis: Long) {

    suspend fun run() {
        store.timer.start(delayMillis)
    }

}
