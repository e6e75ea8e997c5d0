/*
 * One numbered verse, kept inside Chapter.verses.
 */
package com.lanrenex.christianDaily.chapter;

import androidx.annotation.Keep;

@Keep
public class Verse {
  public int id;
  public int verse;
  public String text;

  public long getId() {
    return id;
  }

  /**
   * Equal when numbers match and the text matches ignoring case or is null here.
   */
  public boolean sameAs(Verse object) {
    if (this.verse != object.verse) return false;
    return this.text == null || this.text.equalsIgnoreCase(object.text);
  }
}
