/*
 * Room entity for one book of a Bible, also Serializable.
 */
package com.lanrenex.christianDaily.book;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity @Keep
public class Book implements Serializable {
  @PrimaryKey public int id;
  public int book_number;
  public int bible;
  public int testament;
  public String short_name;
  public String long_name;

  public long getId() {
    return id;
  }

  /**
   * Compares book number, testament and both names ignoring case, so "Gen" matches "GEN"; id and
   * bible are not compared, and a null name on this side matches any value.
   */
  public boolean sameAs(Book object) {
    if (this.book_number != object.book_number) return false;
    if (this.testament != object.testament) return false;
    if (this.short_name != null && !this.short_name.equalsIgnoreCase(object.short_name)) return false;
    return this.long_name == null || this.long_name.equalsIgnoreCase(object.long_name);
  }
}
