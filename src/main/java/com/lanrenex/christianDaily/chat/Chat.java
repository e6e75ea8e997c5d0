/*
 * Room entity for one chat row, also Serializable, whose sameAs compares the display fields that
 * the chat list's diff callback uses to decide whether a row has to be rebound.
 */
package com.lanrenex.christianDaily.chat;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Keep
@Entity
public class Chat implements Serializable {
	@Ignore public static final int FEEDBACK = 3;
	@Ignore public static final int ISSUES = 4;
	@Ignore public static final int GENERAL = 5;
	@Ignore public static final int SUBSCRIPTION = 6;

	@PrimaryKey
	public long id;
	public String last_message;
	public boolean system;
	public int count;
	public String user_name;
	public String avatar_url;
	public long date;

	public Chat() {
		this.system = false;
	}

	public long getId() {
		return this.id;
	}

	/**
	 * Only date, user name and avatar are compared; id, count, last_message and system are
	 * ignored. Names and avatars match case-insensitively. A null user_name or avatar_url on this
	 * side skips that check. The argument must not be null, because chat.date is read first.
	 */
	public boolean sameAs(Chat chat) {
		if (this.date != chat.date) return false;
		if (this.user_name != null && !this.user_name.equalsIgnoreCase(chat.user_name)) return false;
		return this.avatar_url == null || this.avatar_url.equalsIgnoreCase(chat.avatar_url);
	}
}
