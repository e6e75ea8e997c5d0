/*
 * Pairs an amount with a TimeUnit to describe a length of time.
 */
package com.lanrenex.christianDaily.common

import java.util.concurrent.TimeUnit

data class WorkPeriod(
    val time: Long,
    val timeUnits: TimeUnit,
)
