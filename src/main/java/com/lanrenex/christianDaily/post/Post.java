/*
 * Room entity for one feed post. It is kept under @Keep and is Serializable. The integer constants
 * are the codes held in type, and the posts adapter also uses them as RecyclerView view types,
 * with ADS marking the inserted ad row.
 */
package com.lanrenex.christianDaily.post;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Keep
@Entity
public class Post implements Serializable {

    @Ignore
    public static final int GENERAL = 1;
    @Ignore
    public static final int TEXT = 2;
    @Ignore
    public static final int IMAGE = 3;
    @Ignore
    public static final int REFLECTION = 4;
    @Ignore
    public static final int ALERT = 5;
    @Ignore
    public static final int ADS = 6;

    @PrimaryKey
    public long id;

    public String text;
    public long date;
    public int type;
    public String img_url;
    public boolean has_audio;
    public int likes;
    public int comments;
    public long user_id;
    public String user_name;
    public String user_avatar_url;
    public boolean liked;

    public String audio_url;
    public String audio_size;

    public long getId() {
        return id;
    }

    /**
     * Content check used by the list diff. Only likes, comments, liked, text and img_url are
     * compared, and text and URL ignore case. The argument must be non-null.
     */
    public boolean sameAs(Post post) {

        if (this.likes != post.likes) return false;
        if (this.comments != post.comments) return false;
        if (this.liked != post.liked) return false;
        // A null text on this side skips the check, so null against "hi" counts as equal while
        // "hi" against null does not.
        if (this.text != null && !this.text.equalsIgnoreCase(post.text)) return false;
        if (this.img_url != null && !this.img_url.equalsIgnoreCase(post.img_url)) return false;

        return true;
    }
}
