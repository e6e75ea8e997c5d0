/*
 * Room entity for one lectionary, keyed by its int id, with a case-insensitive content comparison
 * used when diffing lists.
 */
package com.lanrenex.christianDaily.lectionary;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Keep
@Entity
public class Lectionary implements Serializable {
  public String abbrev;
  public String name;
  public String copyrights;
  @PrimaryKey
  public int id;
  public String language;

  public boolean sameAs(Lectionary that) {
    if (this.abbrev != null && !this.abbrev.equalsIgnoreCase(that.abbrev)) return false;
    if (this.name != null && !this.name.equalsIgnoreCase(that.name)) return false;
    return this.language == null || this.language.equalsIgnoreCase(that.language);
  }

  public long getId() {
    return id;
  }
}
