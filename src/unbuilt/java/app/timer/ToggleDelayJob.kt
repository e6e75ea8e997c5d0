package app.timer

class ToggleDelayJob(private val enabled: Boolean, private val store: DataStore, private val delayMillis: Long) {

    // The delay goes into the second slot when disabled and into the first slot when enabled.
    suspend fun run() {
        // Exactly one of the two slots receives delayMillis; the other always gets zero.
        if (!enabled) {
            store.timer.schedule(0L, delayMillis)
        } else {
            store.timer.schedule(delayMillis, 0)
        }
    }
}
