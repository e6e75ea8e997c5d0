/*
 * Room DAO for calendars, read by date: one day, a date range, or the most recently updated row.
 * Rows are written by REPLACE inserts and update, and removed by id or all at once. Each Flow
 * emits again whenever the table changes.
 */
package com.lanrenex.christianDaily.calendar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate

/**
 * get and getLatestUpdated deliver null when no row matches. Both getAll ranges include both end
 * dates, newest first. observe and observeAll return flows instead of taking a continuation.
 */
@Dao
interface CalendarDao {
    @Query("DELETE FROM calendars WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * When several rows share the date, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM calendars WHERE date = :today")
    suspend fun get(today: LocalDate): Calendar?

    @Query("SELECT * FROM calendars")
    suspend fun getAll(): List<Calendar>

    @Query("SELECT * FROM calendars WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    suspend fun getAll(start: LocalDate, end: LocalDate): List<Calendar>

    /**
     * If rows tie on updated, which of them is returned is left to SQLite.
     */
    @Query("SELECT * FROM calendars ORDER BY updated DESC LIMIT 1")
    suspend fun getLatestUpdated(): Calendar?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(calendar: Calendar)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(calendar: List<Calendar>)

    @Query("SELECT * FROM calendars WHERE date = :today")
    fun observe(today: LocalDate): Flow<Calendar?>

    @Query("SELECT * FROM calendars WHERE date BETWEEN :start AND :end ORDER BY date DESC")
    fun observeAll(start: LocalDate, end: LocalDate): Flow<List<Calendar>>

    /**
     * Removes every row, so open observe and observeAll flows then emit null and an empty list.
     */
    @Query("DELETE FROM calendars")
    suspend fun purge()

    /**
     * Matches by primary key; if no row has that key, nothing changes and no error is raised.
     */
    @Update
    suspend fun update(calendar: Calendar)
}
