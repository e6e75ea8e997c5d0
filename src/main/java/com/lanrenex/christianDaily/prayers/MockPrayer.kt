package com.lanrenex.christianDaily.prayers

import com.lanrenex.christianDaily.prayers.state.PrayerState
import com.lanrenex.christianDaily.prayers.state.PrayersState

/**
 * Fixed sample data for the prayer screen previews.
 */
object MockPrayer {
    /**
     * Returns a new PrayerState on every read, so callers never share one instance.
     */
    val prayerState: PrayerState
        get() = PrayerState(
            "",
            "Our Father",
            "Our Father, who art in heaven,\nhallowed be thy name;\nthy kingdom come,\nthy will be done\non earth as it is in heaven.\nGive us this day our daily bread,\nand forgive us our trespasses,\nas we forgive those who trespass against us;\nand lead us not into temptation,\nbut deliver us from evil.\n\nAmen."
        )

    // Six separate objects built from identical arguments.
    val prayersState: PrayersState
        get() = PrayersState(List(6) { prayerState })
}
