/*
 * Converts between epoch milliseconds, java.time values and two text patterns, reading every
 * LocalDateTime as UTC. One pattern has millisecond precision and an offset field and is used both
 * to parse and to produce timestamp strings. The other produces day-month-year display text. Both
 * formatters are built once in the static block and shared by the methods that use them.
 */
package com.lanrenex.christianDaily.common;

import jvminternal.Intrinsics;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.temporal.TemporalAdjusters;

public final class DateUtils {
    private static final DateTimeFormatter formatter;
    public static final DateUtils INSTANCE = new DateUtils();
    private static final DateTimeFormatter utcFormatter;
    public static final int $stable;

    static {
        // Parsing needs the full "date time.millis" form plus an offset (X). Text that does not
        // match makes ZonedDateTime.parse throw DateTimeParseException.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSX");
        Intrinsics.e(dateTimeFormatterOfPattern, "ofPattern(...)");
        utcFormatter = dateTimeFormatterOfPattern;
        // Two-digit day, abbreviated month text in the default locale, a comma, then a four-digit
        // year.
        DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("dd MMM, yyyy");
        Intrinsics.e(dateTimeFormatterOfPattern2, "ofPattern(...)");
        formatter = dateTimeFormatterOfPattern2;
        $stable = 8;
    }

    private DateUtils() {
    }

    public final LocalDateTime toLocalDatetime(long millis) {
        // Splits millis into whole seconds and nanoseconds. Example: 1500 gives 1 s and
        // 500,000,000 ns. A negative value that is not a multiple of 1000 gives a negative
        // nanosecond value, which ofEpochSecond rejects.
        LocalDateTime localDateTimeOfEpochSecond = LocalDateTime.ofEpochSecond(millis / 1000, (int) (1000000 * (millis % 1000)), ZoneOffset.UTC);
        Intrinsics.e(localDateTimeOfEpochSecond, "ofEpochSecond(...)");
        return localDateTimeOfEpochSecond;
    }

    public final long toMilliseconds(LocalDateTime localDateTime) {
        Intrinsics.f(localDateTime, "<this>");
        // Inverse of toLocalDatetime. No zone conversion happens because the value is read as UTC.
        return localDateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    public final LocalDate toLocalDate(String str) {
        Intrinsics.f(str, "<this>");
        LocalDate localDate = ZonedDateTime.parse(str, utcFormatter).c();
        Intrinsics.e(localDate, "toLocalDate(...)");
        return localDate;
    }

    public final LocalDateTime toLocalDateTime(String str) {
        Intrinsics.f(str, "<this>");
        LocalDateTime localDateTime = ZonedDateTime.parse(str, utcFormatter).D();
        Intrinsics.e(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }

    public final String toUtcString(LocalDateTime localDateTime) {
        Intrinsics.f(localDateTime, "<this>");
        // Formatted with utcFormatter. Its X field prints a zero offset as "Z".
        String str = localDateTime.o(ZoneOffset.UTC).format(utcFormatter);
        Intrinsics.e(str, "format(...)");
        return str;
    }

    public final LocalDate nextSunday(LocalDate localDate) {
        Intrinsics.f(localDate, "<this>");
        // TemporalAdjusters.next is strictly after the input, so a Sunday yields the Sunday seven
        // days later.
        LocalDate sunday = localDate.k(TemporalAdjusters.next(DayOfWeek.SUNDAY));
        Intrinsics.e(sunday, "with(...)");
        return sunday;
    }

    public final String toUtcString(LocalDate localDate) {
        Intrinsics.f(localDate, "<this>");
        // Uses midnight at the start of the day, so the time part is always all zeros.
        String str = localDate.atStartOfDay().o(ZoneOffset.UTC).format(utcFormatter);
        Intrinsics.e(str, "format(...)");
        return str;
    }

    public final String toDateString(LocalDate localDate) {
        Intrinsics.f(localDate, "<this>");
        String str = localDate.format(formatter);
        Intrinsics.e(str, "format(...)");
        return str;
    }
}
