/*
 * Serializable holder for a notification's title, body, image URL, id and owner, read from the
 * notification API response.
 */
package com.lanrenex.christianDaily.fcm;

import androidx.annotation.Keep;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Keep
public class FcmNotification implements Serializable {
  public String title;
  public String body;

  @PrimaryKey
  public long id;

  @PrimaryKey
  public long owner;
  public String img_url;

}
