/*
 * Supplies the concrete database behind AppDatabase. It declares the SQLite schema of ten tables,
 * checks an existing file against that schema, and hands out one lazily built DAO per table group.
 * createOpenHelper wraps an anonymous callback that creates, drops and validates the tables, and
 * passes it into the configuration from which config.c builds the helper. The same ten table names
 * appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table change must be repeated in all five. Every DAO getter passes this
 * database to its _Impl constructor and caches the result in a volatile field guarded by
 * synchronized(this).
 */
package com.lanrenex.christianDaily.db;

import B.x_2;

import Q3.f_2;

import Y2.d_2;
import Y2.e_2;

import a3.a_2;
import a3.c_2;

import androidx.room.i_2;
import androidx.room.q_2;
import androidx.room.u_2;
import androidx.room.y_2;

import com.lanrenex.christianDaily.bible.data.BookDao;
import com.lanrenex.christianDaily.bible.data.BookDao_Impl;
import com.lanrenex.christianDaily.bible.data.StoryDao;
import com.lanrenex.christianDaily.bible.data.StoryDao_Impl;
import com.lanrenex.christianDaily.bible.data.VerseDao;
import com.lanrenex.christianDaily.bible.data.VerseDao_Impl;
import com.lanrenex.christianDaily.calendar.CalendarDao;
import com.lanrenex.christianDaily.calendar.CalendarDao_Impl;
import com.lanrenex.christianDaily.masses.data.MassDao;
import com.lanrenex.christianDaily.masses.data.MassDao_Impl;
import com.lanrenex.christianDaily.masses.data.ReadingDao;
import com.lanrenex.christianDaily.masses.data.ReadingDao_Impl;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao;
import com.lanrenex.christianDaily.prayers.data.PrayerCategoryDao_Impl;
import com.lanrenex.christianDaily.prayers.data.PrayerDao;
import com.lanrenex.christianDaily.prayers.data.PrayerDao_Impl;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao;
import com.lanrenex.christianDaily.reflections.data.ReflectionDao_Impl;
import com.lanrenex.christianDaily.resources.data.ResourceDao;
import com.lanrenex.christianDaily.resources.data.ResourceDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k3.s_2;

/**
 * The suppression covers the casts of the raw mCallbacks list to List<u_2> and the raw HashSet
 * instances used for foreign keys below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these ten fields caches one DAO. It starts null, is set at most once by its getter
  // under synchronized(this), and is then returned unchanged. volatile is what lets a getter's
  // unlocked first read see an object that another thread fully constructed inside the lock.
  private volatile ReflectionDao _reflectionDao;

  private volatile CalendarDao _calendarDao;

  private volatile MassDao _massDao;

  private volatile ReadingDao _readingDao;

  private volatile PrayerDao _prayerDao;

  private volatile PrayerCategoryDao _prayerCategoryDao;

  private volatile BookDao _bookDao;

  private volatile StoryDao _storyDao;

  private volatile VerseDao _verseDao;

  private volatile ResourceDao _resourceDao;

  // Builds the helper from three parts: config, the anonymous callback below, and two fixed
  // strings. The first of those strings is the same text as the identity_hash that createAllTables
  // writes into room_master_table, so a schema change must update both together.
  @Override
  public c_2 createOpenHelper(final i_2 config) {
    // Collects every schema step in one object: creating, dropping and validating the ten tables,
    // plus forwarding open, create and destructive-migration events to the callbacks in
    // mCallbacks.
    final x_2 _openCallback = new x_2(config, new androidx.room.x_2(26) {
      @Override
      public void createAllTables(final a_2 db) {
        // Every CREATE uses IF NOT EXISTS, so a table already in the file is skipped instead of
        // causing a failure. Column names, types and NOT NULL flags here must match the
        // descriptors in onValidateSchema exactly, or validation reports a mismatch for that
        // table.
        db.h("CREATE TABLE IF NOT EXISTS `reflections` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `day` TEXT NOT NULL, `body` TEXT NOT NULL, `imgUrl` TEXT, `audioUrl` TEXT, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE TABLE IF NOT EXISTS `calendars` (`id` TEXT NOT NULL, `masses` TEXT NOT NULL, `reflections` TEXT NOT NULL, `date` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // UNIQUE on date makes SQLite reject a second calendars row with an equal date, so there
        // is at most one row per date. onValidateSchema expects this index with its unique flag
        // set to true.
        db.h("CREATE UNIQUE INDEX IF NOT EXISTS `idx_calendars` ON `calendars` (`date`)");
        db.h("CREATE TABLE IF NOT EXISTS `masses` (`id` TEXT NOT NULL, `lecId` TEXT NOT NULL, `title` TEXT NOT NULL, `massOrder` INTEGER NOT NULL, `audioUrl` TEXT, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Non-unique index, so several masses rows may share one lecId.
        db.h("CREATE INDEX IF NOT EXISTS `idx_masses` ON `masses` (`lecId`)");
        // `order` is an SQL keyword, and only the backtick quoting lets it serve as a column name.
        // Any hand-written query on this column needs the same quoting.
        db.h("CREATE TABLE IF NOT EXISTS `readings` (`id` TEXT NOT NULL, `lecId` TEXT NOT NULL, `massId` TEXT NOT NULL, `title` TEXT NOT NULL, `order` INTEGER NOT NULL, `quote` TEXT NOT NULL, `body` TEXT NOT NULL, `alt` INTEGER NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Composite index with lecId first: SQLite can use it for filters on lecId alone or on
        // lecId plus massId, but not on massId alone.
        db.h("CREATE INDEX IF NOT EXISTS `idx_readings` ON `readings` (`lecId`, `massId`)");
        db.h("CREATE TABLE IF NOT EXISTS `prayers` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `imgUrl` TEXT, `audioUrl` TEXT, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE INDEX IF NOT EXISTS `idx_prayers` ON `prayers` (`categoryId`)");
        db.h("CREATE TABLE IF NOT EXISTS `prayer_categories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imgUrl` TEXT, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE TABLE IF NOT EXISTS `bible_books` (`id` TEXT NOT NULL, `bibleId` TEXT NOT NULL, `chapters` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `longName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.h("CREATE INDEX IF NOT EXISTS `idx_bible_books` ON `bible_books` (`bibleId`)");
        db.h("CREATE TABLE IF NOT EXISTS `bible_stories` (`id` TEXT NOT NULL, `bibleId` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Covers bibleId, bookId and chapter but not verse, so narrowing to a single verse is done
        // within the rows of one chapter.
        db.h("CREATE INDEX IF NOT EXISTS `idx_bible_stories` ON `bible_stories` (`bibleId`, `bookId`, `chapter`)");
        db.h("CREATE TABLE IF NOT EXISTS `bible_verses` (`id` TEXT NOT NULL, `bibleId` TEXT NOT NULL, `bookId` INTEGER NOT NULL, `chapter` INTEGER NOT NULL, `verse` INTEGER NOT NULL, `body` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same three-column layout as idx_bible_stories. Both indexes must be listed in
        // onValidateSchema with three ASC entries.
        db.h("CREATE INDEX IF NOT EXISTS `idx_bible_verses` ON `bible_verses` (`bibleId`, `bookId`, `chapter`)");
        db.h("CREATE TABLE IF NOT EXISTS `resources` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT NOT NULL, `copyrights` TEXT NOT NULL, `description` TEXT, `language` TEXT NOT NULL, `type` TEXT NOT NULL, `available` INTEGER NOT NULL, `offline` INTEGER NOT NULL, `file` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created alongside the data tables, but dropAllTables never removes
        // it.
        db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 overwrites the single row on each run rather than
        // adding a second one.
        db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f11635bfa3773b51285a61ff3811d6ec')");
      }

      // Drops the ten data tables but leaves room_master_table in place. Callbacks receive
      // onDestructiveMigration only after all ten drops, so they see a file with no data tables. A
      // null mCallbacks skips the loop.
      @Override
      public void dropAllTables(final a_2 db) {
        db.h("DROP TABLE IF EXISTS `reflections`");
        db.h("DROP TABLE IF EXISTS `calendars`");
        db.h("DROP TABLE IF EXISTS `masses`");
        db.h("DROP TABLE IF EXISTS `readings`");
        db.h("DROP TABLE IF EXISTS `prayers`");
        db.h("DROP TABLE IF EXISTS `prayer_categories`");
        db.h("DROP TABLE IF EXISTS `bible_books`");
        db.h("DROP TABLE IF EXISTS `bible_stories`");
        db.h("DROP TABLE IF EXISTS `bible_verses`");
        db.h("DROP TABLE IF EXISTS `resources`");
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (u_2 _callback : (List<u_2>) _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Creates no tables itself, since that is createAllTables' job. It only forwards the event
      // to each registered callback, and does nothing when mCallbacks is null.
      @Override
      public void onCreate(final a_2 db) {
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (u_2 _callback : (List<u_2>) _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase is assigned before internalInitInvalidationTracker and the callbacks run, so
      // anything they reach that reads mDatabase finds this db rather than an earlier value.
      @Override
      public void onOpen(final a_2 db) {
        AppDatabase_Impl.this.mDatabase = db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AppDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (u_2 _callback : (List<u_2>) _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        s_2.k(db);
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      // Builds the expected description of each table in creation order and compares it with the
      // result of e_2.a for the same table name. The first mismatch returns y_2(false, message),
      // with both descriptions joined into the message, and later tables are not checked. For
      // example, if reflections in the file lacked audioUrl, the first comparison fails and
      // calendars through resources are never examined.
      @Override
      public y_2 onValidateSchema(final a_2 db) {
        // The map capacity equals the column count (7 here). In each descriptor the leading
        // argument is 1 only on id, the PRIMARY KEY column, and the boolean is true exactly for
        // columns declared NOT NULL in createAllTables. So imgUrl and audioUrl carry false.
        final HashMap<String, Y2.a_2> _columnsReflections = new HashMap<String, Y2.a_2>(7);
        _columnsReflections.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsReflections.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        _columnsReflections.put("day", new Y2.a_2(0, "day", "TEXT", null, true, 1));
        _columnsReflections.put("body", new Y2.a_2(0, "body", "TEXT", null, true, 1));
        _columnsReflections.put("imgUrl", new Y2.a_2(0, "imgUrl", "TEXT", null, false, 1));
        _columnsReflections.put("audioUrl", new Y2.a_2(0, "audioUrl", "TEXT", null, false, 1));
        _columnsReflections.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        // Empty because no CREATE statement declares a FOREIGN KEY. Adding one there needs a
        // matching entry in the set for that table.
        final HashSet _foreignKeysReflections = new HashSet(0);
        // reflections has no index in createAllTables, so the expected index set stays empty.
        final HashSet<d_2> _indicesReflections = new HashSet<d_2>(0);
        final e_2 _infoReflections = new e_2("reflections", _columnsReflections, _foreignKeysReflections, _indicesReflections);
        final e_2 _existingReflections = e_2.a(db, "reflections");
        if (!_infoReflections.equals(_existingReflections)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions on separate lines.
          return new y_2(false, "reflections(com.lanrenex.christianDaily.reflections.data.Reflection).\n"
                  + " Expected:\n" + _infoReflections + "\n"
                  + " Found:\n" + _existingReflections);
        }
        final HashMap<String, Y2.a_2> _columnsCalendars = new HashMap<String, Y2.a_2>(5);
        _columnsCalendars.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsCalendars.put("masses", new Y2.a_2(0, "masses", "TEXT", null, true, 1));
        _columnsCalendars.put("reflections", new Y2.a_2(0, "reflections", "TEXT", null, true, 1));
        _columnsCalendars.put("date", new Y2.a_2(0, "date", "TEXT", null, true, 1));
        _columnsCalendars.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysCalendars = new HashSet(0);
        final HashSet<d_2> _indicesCalendars = new HashSet<d_2>(1);
        // The only descriptor with the unique flag true, matching the only CREATE UNIQUE INDEX.
        // The second list gives one sort order per indexed column.
        _indicesCalendars.add(new d_2("idx_calendars", true, Arrays.asList("date"), Arrays.asList("ASC")));
        final e_2 _infoCalendars = new e_2("calendars", _columnsCalendars, _foreignKeysCalendars, _indicesCalendars);
        final e_2 _existingCalendars = e_2.a(db, "calendars");
        if (!_infoCalendars.equals(_existingCalendars)) {
          return new y_2(false, "calendars(com.lanrenex.christianDaily.calendar.Calendar).\n"
                  + " Expected:\n" + _infoCalendars + "\n"
                  + " Found:\n" + _existingCalendars);
        }
        final HashMap<String, Y2.a_2> _columnsMasses = new HashMap<String, Y2.a_2>(6);
        _columnsMasses.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsMasses.put("lecId", new Y2.a_2(0, "lecId", "TEXT", null, true, 1));
        _columnsMasses.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        _columnsMasses.put("massOrder", new Y2.a_2(0, "massOrder", "INTEGER", null, true, 1));
        _columnsMasses.put("audioUrl", new Y2.a_2(0, "audioUrl", "TEXT", null, false, 1));
        _columnsMasses.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysMasses = new HashSet(0);
        final HashSet<d_2> _indicesMasses = new HashSet<d_2>(1);
        // Unique flag false, matching the plain CREATE INDEX on masses.lecId.
        _indicesMasses.add(new d_2("idx_masses", false, Arrays.asList("lecId"), Arrays.asList("ASC")));
        final e_2 _infoMasses = new e_2("masses", _columnsMasses, _foreignKeysMasses, _indicesMasses);
        final e_2 _existingMasses = e_2.a(db, "masses");
        if (!_infoMasses.equals(_existingMasses)) {
          return new y_2(false, "masses(com.lanrenex.christianDaily.masses.data.Mass).\n"
                  + " Expected:\n" + _infoMasses + "\n"
                  + " Found:\n" + _existingMasses);
        }
        final HashMap<String, Y2.a_2> _columnsReadings = new HashMap<String, Y2.a_2>(9);
        _columnsReadings.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsReadings.put("lecId", new Y2.a_2(0, "lecId", "TEXT", null, true, 1));
        _columnsReadings.put("massId", new Y2.a_2(0, "massId", "TEXT", null, true, 1));
        _columnsReadings.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        // The map key is the bare name order, without backticks, because it names the column
        // rather than quoting it in SQL.
        _columnsReadings.put("order", new Y2.a_2(0, "order", "INTEGER", null, true, 1));
        _columnsReadings.put("quote", new Y2.a_2(0, "quote", "TEXT", null, true, 1));
        _columnsReadings.put("body", new Y2.a_2(0, "body", "TEXT", null, true, 1));
        _columnsReadings.put("alt", new Y2.a_2(0, "alt", "INTEGER", null, true, 1));
        _columnsReadings.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysReadings = new HashSet(0);
        final HashSet<d_2> _indicesReadings = new HashSet<d_2>(1);
        // Both lists have one entry per indexed column in the CREATE INDEX order, lecId then
        // massId. Swapping them would no longer describe idx_readings.
        _indicesReadings.add(new d_2("idx_readings", false, Arrays.asList("lecId", "massId"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoReadings = new e_2("readings", _columnsReadings, _foreignKeysReadings, _indicesReadings);
        final e_2 _existingReadings = e_2.a(db, "readings");
        if (!_infoReadings.equals(_existingReadings)) {
          return new y_2(false, "readings(com.lanrenex.christianDaily.masses.data.Reading).\n"
                  + " Expected:\n" + _infoReadings + "\n"
                  + " Found:\n" + _existingReadings);
        }
        final HashMap<String, Y2.a_2> _columnsPrayers = new HashMap<String, Y2.a_2>(7);
        _columnsPrayers.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsPrayers.put("categoryId", new Y2.a_2(0, "categoryId", "TEXT", null, true, 1));
        _columnsPrayers.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        _columnsPrayers.put("body", new Y2.a_2(0, "body", "TEXT", null, true, 1));
        _columnsPrayers.put("imgUrl", new Y2.a_2(0, "imgUrl", "TEXT", null, false, 1));
        _columnsPrayers.put("audioUrl", new Y2.a_2(0, "audioUrl", "TEXT", null, false, 1));
        _columnsPrayers.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysPrayers = new HashSet(0);
        final HashSet<d_2> _indicesPrayers = new HashSet<d_2>(1);
        _indicesPrayers.add(new d_2("idx_prayers", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        final e_2 _infoPrayers = new e_2("prayers", _columnsPrayers, _foreignKeysPrayers, _indicesPrayers);
        final e_2 _existingPrayers = e_2.a(db, "prayers");
        if (!_infoPrayers.equals(_existingPrayers)) {
          return new y_2(false, "prayers(com.lanrenex.christianDaily.prayers.data.Prayer).\n"
                  + " Expected:\n" + _infoPrayers + "\n"
                  + " Found:\n" + _existingPrayers);
        }
        final HashMap<String, Y2.a_2> _columnsPrayerCategories = new HashMap<String, Y2.a_2>(5);
        _columnsPrayerCategories.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsPrayerCategories.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        _columnsPrayerCategories.put("description", new Y2.a_2(0, "description", "TEXT", null, true, 1));
        _columnsPrayerCategories.put("imgUrl", new Y2.a_2(0, "imgUrl", "TEXT", null, false, 1));
        _columnsPrayerCategories.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysPrayerCategories = new HashSet(0);
        // prayer_categories has no index, so this set is empty like the one for reflections.
        final HashSet<d_2> _indicesPrayerCategories = new HashSet<d_2>(0);
        final e_2 _infoPrayerCategories = new e_2("prayer_categories", _columnsPrayerCategories, _foreignKeysPrayerCategories, _indicesPrayerCategories);
        final e_2 _existingPrayerCategories = e_2.a(db, "prayer_categories");
        if (!_infoPrayerCategories.equals(_existingPrayerCategories)) {
          return new y_2(false, "prayer_categories(com.lanrenex.christianDaily.prayers.data.PrayerCategory).\n"
                  + " Expected:\n" + _infoPrayerCategories + "\n"
                  + " Found:\n" + _existingPrayerCategories);
        }
        final HashMap<String, Y2.a_2> _columnsBibleBooks = new HashMap<String, Y2.a_2>(5);
        _columnsBibleBooks.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsBibleBooks.put("bibleId", new Y2.a_2(0, "bibleId", "TEXT", null, true, 1));
        _columnsBibleBooks.put("chapters", new Y2.a_2(0, "chapters", "INTEGER", null, true, 1));
        _columnsBibleBooks.put("shortName", new Y2.a_2(0, "shortName", "TEXT", null, true, 1));
        _columnsBibleBooks.put("longName", new Y2.a_2(0, "longName", "TEXT", null, true, 1));
        final HashSet _foreignKeysBibleBooks = new HashSet(0);
        final HashSet<d_2> _indicesBibleBooks = new HashSet<d_2>(1);
        // One ASC entry for the single bibleId column of idx_bible_books.
        _indicesBibleBooks.add(new d_2("idx_bible_books", false, Arrays.asList("bibleId"), Arrays.asList("ASC")));
        final e_2 _infoBibleBooks = new e_2("bible_books", _columnsBibleBooks, _foreignKeysBibleBooks, _indicesBibleBooks);
        final e_2 _existingBibleBooks = e_2.a(db, "bible_books");
        if (!_infoBibleBooks.equals(_existingBibleBooks)) {
          return new y_2(false, "bible_books(com.lanrenex.christianDaily.bible.data.Book).\n"
                  + " Expected:\n" + _infoBibleBooks + "\n"
                  + " Found:\n" + _existingBibleBooks);
        }
        final HashMap<String, Y2.a_2> _columnsBibleStories = new HashMap<String, Y2.a_2>(6);
        _columnsBibleStories.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsBibleStories.put("bibleId", new Y2.a_2(0, "bibleId", "TEXT", null, true, 1));
        _columnsBibleStories.put("bookId", new Y2.a_2(0, "bookId", "INTEGER", null, true, 1));
        _columnsBibleStories.put("chapter", new Y2.a_2(0, "chapter", "INTEGER", null, true, 1));
        _columnsBibleStories.put("verse", new Y2.a_2(0, "verse", "INTEGER", null, true, 1));
        _columnsBibleStories.put("title", new Y2.a_2(0, "title", "TEXT", null, true, 1));
        final HashSet _foreignKeysBibleStories = new HashSet(0);
        final HashSet<d_2> _indicesBibleStories = new HashSet<d_2>(1);
        // Three columns and three ASC entries, in the order bibleId, bookId, chapter.
        _indicesBibleStories.add(new d_2("idx_bible_stories", false, Arrays.asList("bibleId", "bookId", "chapter"), Arrays.asList("ASC", "ASC", "ASC")));
        final e_2 _infoBibleStories = new e_2("bible_stories", _columnsBibleStories, _foreignKeysBibleStories, _indicesBibleStories);
        final e_2 _existingBibleStories = e_2.a(db, "bible_stories");
        if (!_infoBibleStories.equals(_existingBibleStories)) {
          return new y_2(false, "bible_stories(com.lanrenex.christianDaily.bible.data.Story).\n"
                  + " Expected:\n" + _infoBibleStories + "\n"
                  + " Found:\n" + _existingBibleStories);
        }
        final HashMap<String, Y2.a_2> _columnsBibleVerses = new HashMap<String, Y2.a_2>(6);
        _columnsBibleVerses.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsBibleVerses.put("bibleId", new Y2.a_2(0, "bibleId", "TEXT", null, true, 1));
        _columnsBibleVerses.put("bookId", new Y2.a_2(0, "bookId", "INTEGER", null, true, 1));
        _columnsBibleVerses.put("chapter", new Y2.a_2(0, "chapter", "INTEGER", null, true, 1));
        _columnsBibleVerses.put("verse", new Y2.a_2(0, "verse", "INTEGER", null, true, 1));
        _columnsBibleVerses.put("body", new Y2.a_2(0, "body", "TEXT", null, true, 1));
        final HashSet _foreignKeysBibleVerses = new HashSet(0);
        final HashSet<d_2> _indicesBibleVerses = new HashSet<d_2>(1);
        // Mirrors idx_bible_stories, because the two tables declare identical index columns.
        _indicesBibleVerses.add(new d_2("idx_bible_verses", false, Arrays.asList("bibleId", "bookId", "chapter"), Arrays.asList("ASC", "ASC", "ASC")));
        final e_2 _infoBibleVerses = new e_2("bible_verses", _columnsBibleVerses, _foreignKeysBibleVerses, _indicesBibleVerses);
        final e_2 _existingBibleVerses = e_2.a(db, "bible_verses");
        if (!_infoBibleVerses.equals(_existingBibleVerses)) {
          return new y_2(false, "bible_verses(com.lanrenex.christianDaily.bible.data.Verse).\n"
                  + " Expected:\n" + _infoBibleVerses + "\n"
                  + " Found:\n" + _existingBibleVerses);
        }
        // Capacity 11 matches the eleven columns of resources. Of those, only description is
        // nullable.
        final HashMap<String, Y2.a_2> _columnsResources = new HashMap<String, Y2.a_2>(11);
        _columnsResources.put("id", new Y2.a_2(1, "id", "TEXT", null, true, 1));
        _columnsResources.put("name", new Y2.a_2(0, "name", "TEXT", null, true, 1));
        _columnsResources.put("shortName", new Y2.a_2(0, "shortName", "TEXT", null, true, 1));
        _columnsResources.put("copyrights", new Y2.a_2(0, "copyrights", "TEXT", null, true, 1));
        _columnsResources.put("description", new Y2.a_2(0, "description", "TEXT", null, false, 1));
        _columnsResources.put("language", new Y2.a_2(0, "language", "TEXT", null, true, 1));
        _columnsResources.put("type", new Y2.a_2(0, "type", "TEXT", null, true, 1));
        _columnsResources.put("available", new Y2.a_2(0, "available", "INTEGER", null, true, 1));
        _columnsResources.put("offline", new Y2.a_2(0, "offline", "INTEGER", null, true, 1));
        _columnsResources.put("file", new Y2.a_2(0, "file", "TEXT", null, true, 1));
        _columnsResources.put("updated", new Y2.a_2(0, "updated", "TEXT", null, true, 1));
        final HashSet _foreignKeysResources = new HashSet(0);
        // resources has no index in createAllTables, so the set is empty.
        final HashSet<d_2> _indicesResources = new HashSet<d_2>(0);
        final e_2 _infoResources = new e_2("resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final e_2 _existingResources = e_2.a(db, "resources");
        if (!_infoResources.equals(_existingResources)) {
          return new y_2(false, "resources(com.lanrenex.christianDaily.resources.data.Resource).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // Reached only when all ten tables compare equal, so the result carries true and no
        // message.
        return new y_2(true, null);
      }
    }, "f11635bfa3773b51285a61ff3811d6ec", "a3e43ab1d783cd15a53ddb3c4e7b00a7");
    final f_2 _sqliteConfig = new f_2(config.a, config.b, _openCallback, false, false);
    // The helper comes from config.c, built from the configuration that wraps the open callback,
    // so this method never touches the file directly.
    final c_2 _helper = config.c.m(_sqliteConfig);
    return _helper;
  }

  @Override
  public q_2 createInvalidationTracker() {
    // Both maps are empty: no table here is paired with a shadow table and no view is declared.
    // The ten names passed after them must match the created tables for changes to each table to
    // be tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new q_2(this, _shadowTablesMap, _viewTables, "reflections","calendars","masses","readings","prayers","prayer_categories","bible_books","bible_stories","bible_verses","resources");
  }

  @Override
  public void clearAllTables() {
    // The thread check runs before the database is fetched or any row is deleted.
    super.assertNotMainThread();
    final a_2 _db = super.getOpenHelper().C();
    try {
      // All ten DELETEs share one transaction. setTransactionSuccessful is reached only if every
      // statement returns without throwing.
      super.beginTransaction();
      // DELETE without a WHERE clause empties the table but keeps its definition and indexes.
      // room_master_table is not cleared.
      _db.h("DELETE FROM `reflections`");
      _db.h("DELETE FROM `calendars`");
      _db.h("DELETE FROM `masses`");
      _db.h("DELETE FROM `readings`");
      _db.h("DELETE FROM `prayers`");
      _db.h("DELETE FROM `prayer_categories`");
      _db.h("DELETE FROM `bible_books`");
      _db.h("DELETE FROM `bible_stories`");
      _db.h("DELETE FROM `bible_verses`");
      _db.h("DELETE FROM `resources`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed even when a DELETE throws.
      // The checkpoint and VACUUM follow it because SQLite refuses VACUUM inside an open
      // transaction.
      super.endTransaction();
      _db.D("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so pages freed by the deletes are released. It runs only when P()
      // returns false.
      if (!_db.P()) {
        _db.h("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, with the value taken from its _Impl's static
    // getRequiredConverters. A new DAO getter needs a matching entry here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReflectionDao.class, ReflectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalendarDao.class, CalendarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MassDao.class, MassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadingDao.class, ReadingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerDao.class, PrayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerCategoryDao.class, PrayerCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoryDao.class, StoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VerseDao.class, VerseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResourceDao.class, ResourceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // Returns a new empty set each call, so no auto-migration spec classes are required.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<X2.a_2> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
    // autoMigrationSpecs is not read, and the result is always an empty list.
    final List<X2.a_2> _autoMigrations = new ArrayList<X2.a_2>();
    return _autoMigrations;
  }

  // Double-checked creation: the volatile read returns a cached DAO without locking. Otherwise the
  // null test is repeated under synchronized(this), so two racing threads still build only one
  // ReflectionDao_Impl.
  @Override
  public ReflectionDao reflectionDao() {
    if (_reflectionDao != null) {
      return _reflectionDao;
    } else {
      synchronized(this) {
        if(_reflectionDao == null) {
          _reflectionDao = new ReflectionDao_Impl(this);
        }
        return _reflectionDao;
      }
    }
  }

  // Same once-only lazy creation as reflectionDao, applied to CalendarDao_Impl.
  @Override
  public CalendarDao calendarDao() {
    if (_calendarDao != null) {
      return _calendarDao;
    } else {
      synchronized(this) {
        if(_calendarDao == null) {
          _calendarDao = new CalendarDao_Impl(this);
        }
        return _calendarDao;
      }
    }
  }

  // Same double-checked pattern, caching one MassDao_Impl built with this database.
  @Override
  public MassDao massDao() {
    if (_massDao != null) {
      return _massDao;
    } else {
      synchronized(this) {
        if(_massDao == null) {
          _massDao = new MassDao_Impl(this);
        }
        return _massDao;
      }
    }
  }

  // Same double-checked pattern, caching one ReadingDao_Impl in the volatile _readingDao.
  @Override
  public ReadingDao readingDao() {
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  // Same double-checked pattern for PrayerDao_Impl. The lock is the database object, shared with
  // every other getter.
  @Override
  public PrayerDao prayerDao() {
    if (_prayerDao != null) {
      return _prayerDao;
    } else {
      synchronized(this) {
        if(_prayerDao == null) {
          _prayerDao = new PrayerDao_Impl(this);
        }
        return _prayerDao;
      }
    }
  }

  // Same double-checked pattern for PrayerCategoryDao_Impl.
  @Override
  public PrayerCategoryDao prayerCategoryDao() {
    if (_prayerCategoryDao != null) {
      return _prayerCategoryDao;
    } else {
      synchronized(this) {
        if(_prayerCategoryDao == null) {
          _prayerCategoryDao = new PrayerCategoryDao_Impl(this);
        }
        return _prayerCategoryDao;
      }
    }
  }

  // Same double-checked pattern, building BookDao_Impl only on the first call.
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  // Same double-checked pattern for StoryDao_Impl, cached in _storyDao.
  @Override
  public StoryDao storyDao() {
    if (_storyDao != null) {
      return _storyDao;
    } else {
      synchronized(this) {
        if(_storyDao == null) {
          _storyDao = new StoryDao_Impl(this);
        }
        return _storyDao;
      }
    }
  }

  // Same double-checked pattern for VerseDao_Impl, cached in _verseDao.
  @Override
  public VerseDao verseDao() {
    if (_verseDao != null) {
      return _verseDao;
    } else {
      synchronized(this) {
        if(_verseDao == null) {
          _verseDao = new VerseDao_Impl(this);
        }
        return _verseDao;
      }
    }
  }

  // Same double-checked pattern for ResourceDao_Impl. Once set, _resourceDao is returned without
  // locking.
  @Override
  public ResourceDao resourceDao() {
    if (_resourceDao != null) {
      return _resourceDao;
    } else {
      synchronized(this) {
        if(_resourceDao == null) {
          _resourceDao = new ResourceDao_Impl(this);
        }
        return _resourceDao;
      }
    }
  }
}
