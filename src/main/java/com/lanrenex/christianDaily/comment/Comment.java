/*
 * Room entity and Serializable model for one comment on a post, holding the author, text, optional
 * image, like state and a row type that the comment list uses to choose a layout.
 */
package com.lanrenex.christianDaily.comment;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Keep
@Entity
public class Comment implements Serializable {
    @PrimaryKey
    public long id;
    public long user_id;
    public String user_name;
    public String user_avatar_url;
    public long post_id;
    public String message;
    public long date;
    public String img_url;
    public int likes;
    public boolean liked;

    /**
     * The comment list uses this as its adapter view type. ME and YOU pick the two row layouts,
     * and ADS marks the ad row.
     */
    public int type;
    @Ignore
    public static final int ME = 1;
    @Ignore
    public static final int YOU = 2;
    @Ignore
    public static final int ADS = 6;

    public long getId() {
        return id;
    }

    /**
     * This is called only when the checking if ids are same in [areItemsTheSame] is true
     *
     * @param comment comment
     */
    public boolean sameAs(Comment comment) {
        // Compares only likes, the liked flag and the message, ignoring case. A null message here
        // skips the text check, so only the like fields decide.
        if (likes != comment.likes) return false;
        if (liked != comment.liked) return false;
        //noinspection RedundantIfStatement
        if (message != null && !message.equalsIgnoreCase(comment.message)) return false;
        return true;
    }
}
