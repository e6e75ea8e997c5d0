/*
 * Room entity for a user profile that is also Serializable, so a whole User can be passed between
 * components. The TITLE_ keys name profile fields; UpdateUserViewModel.editField matches a field
 * title against them to choose what a dialog edits.
 */
package com.lanrenex.christianDaily.user;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * This class holds the user's information.
 */
@Keep
@Entity
public class User implements Serializable {

    /**
     * Only name, slogan and parish are matched in editField, so the email and code titles open the
     * dialog with an empty value.
     */
    @Ignore public static final String TITLE_NAME             = "name"  ;
    @Ignore public static final String TITLE_EMAIL            = "email" ;
    @Ignore public static final String TITLE_PARISH           = "parish";
    @Ignore public static final String TITLE_SLOGAN           = "slogan";
    @Ignore public static final String TITLE_CODE             = "code"  ;

    /**
     * autoGenerate is false, so Room never assigns this id and each caller must supply it.
     */
    @PrimaryKey(autoGenerate = false)
                           public        long   id;

                           public        String name         ;
                           public        String avatar       ;
                           public String email        ;
                           public        String email_verify ;
                           public String parish       ;
                           public String slogan       ;

    /**
     * These session fields are kept in memory and in serialization but are not stored as columns.
     */
    @Ignore                            public String access_token;
    @Ignore                            public long   expiry      ;

    /**
     * Any non-null email_verify counts as verified, even an empty string.
     */
    public boolean isVerified() {
        return null != email_verify;
    }
}
