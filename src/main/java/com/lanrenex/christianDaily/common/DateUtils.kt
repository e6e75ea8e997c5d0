/*
 * Converts between epoch milliseconds, LocalDate, LocalDateTime and strings, reading every value
 * as UTC. One pattern both parses and formats, so a string made by toUtcString can be read back by
 * toLocalDate or toLocalDateTime.
 */
package com.lanrenex.christianDaily.common

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

object DateUtils {
    private val utcFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSX")

    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")

    /**
     * Splits the millis into whole seconds and a remainder scaled to nanoseconds: 1500 gives
     * second 1 plus 500,000,000 ns.
     */
    fun toLocalDateTime(millis: Long): LocalDateTime =
        LocalDateTime.ofEpochSecond(millis / 1000, (1000000 * (millis % 1000)).toInt(), ZoneOffset.UTC)

    // The local value is read as UTC wall time, which matches toLocalDateTime.
    fun toMilliseconds(value: LocalDateTime): Long = value.toInstant(ZoneOffset.UTC).toEpochMilli()

    fun toLocalDate(value: String): LocalDate = ZonedDateTime.parse(value, utcFormatter).toLocalDate()

    fun toLocalDateTime(value: String): LocalDateTime = ZonedDateTime.parse(value, utcFormatter).toLocalDateTime()

    fun toUtcString(value: LocalDateTime): String = value.atOffset(ZoneOffset.UTC).format(utcFormatter)

    /**
     * TemporalAdjusters.next always moves strictly forward, so a Sunday gives the following
     * Sunday, seven days later.
     */
    fun nextSunday(value: LocalDate): LocalDate = value.with(TemporalAdjusters.next(DayOfWeek.SUNDAY))

    fun toUtcString(value: LocalDate): String = value.atStartOfDay().atOffset(ZoneOffset.UTC).format(utcFormatter)

    fun toDateString(value: LocalDate): String = value.format(formatter)
}
