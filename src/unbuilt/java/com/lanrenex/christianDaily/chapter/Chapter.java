/*
 * Room entity for one chapter of a book, also Serializable, holding its verses as a list that the
 * Converters class maps for storage.
 */
package com.lanrenex.christianDaily.chapter;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import e8.Converters;

import java.io.Serializable;
import java.util.List;

@Entity @Keep
public class Chapter implements Serializable {
  @PrimaryKey public int id;
  public int book_number;
  public int chapter;
  public int last;
  public int next;
  public int previous;
  public int bible;
  public String book;
  public String book_name;
  public String copyrights;
  public String bible_name;

  @TypeConverters(Converters.class) public List<Verse> verses;

  public long getId() {
    return id;
  }

  /**
   * Compares chapter, bible and book number, plus bible name ignoring case, with a null name on
   * this side matching any; verses and the other fields are not compared, so a change only there
   * is not treated as a content change.
   */
  public boolean sameAs(Chapter object) {
    if (this.chapter != object.chapter) return false;
    if (this.bible != object.bible) return false;
    if (this.book_number != object.book_number) return false;
    return this.bible_name == null || this.bible_name.equalsIgnoreCase(object.bible_name);
  }
}
