/*
 * Turns the data map of a Firebase push into a Room-stored chat message, and derives a chat-list
 * summary from that message. The paged messages adapter matches list items by getId and compares
 * their contents with sameAs.
 */
package com.lanrenex.christianDaily.message;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.firebase.messaging.RemoteMessage;
import com.lanrenex.christianDaily.chat.Chat;

import java.io.Serializable;
import java.util.Objects;

@Keep
@Entity
public class Message implements Serializable {

    /**
     * The primary key is taken as-is from the push's "id" field, so it is the server's id and not
     * one Room generates.
     */
    @PrimaryKey
    public long id;
    public long chat_id;
    public long sender_id;
    public boolean mine;
    public String chat_name;
    public String avatar_url;
    public String message;
    public long date;

    /**
     * The id, chat_id, sender_id and date keys are required: a missing one throws
     * NullPointerException and a non-numeric one throws NumberFormatException. The first three are
     * parsed as int, so they must fit the int range even though the fields are long. mine is false
     * unless the value is "true" in any case, and the three text fields stay null when absent.
     */
    public static Message get(RemoteMessage message) {
        Message messageItem = new Message();
        messageItem.id = Integer.parseInt(Objects.requireNonNull(message.getData().get("id")));
        messageItem.chat_id = Integer.parseInt(Objects.requireNonNull(message.getData().get("chat_id")));
        messageItem.sender_id = Integer.parseInt(Objects.requireNonNull(message.getData().get("sender_id")));
        messageItem.mine = Boolean.parseBoolean(message.getData().get("mine"));
        messageItem.chat_name = (message.getData().get("chat_name"));
        messageItem.message = (message.getData().get("message"));
        messageItem.avatar_url = (message.getData().get("avatar_url"));
        messageItem.date = Long.parseLong(Objects.requireNonNull(message.getData().get("date")));
        return messageItem;
    }

    /**
     * The chat's last_message and date come from this message, so the summary describes the chat
     * as of this message.
     */
    public Chat getChat() {
        Chat chat = new Chat();
        chat.id = chat_id;
        chat.user_name = chat_name;
        chat.avatar_url = (avatar_url);
        chat.last_message = (message);
        chat.date = (date);
        return chat;
    }

    public long getId() {
        return id;
    }

    /**
     * Dates must match exactly, while text and avatar are compared ignoring case and only when
     * this side is non-null. For example, a null message on this side and "hi" on the other still
     * count as the same. The check is not symmetric, and sender, chat and mine are not compared.
     */
    public boolean sameAs(Message other) {
        if (date != other.date) return false;
        if (message != null && !message.equalsIgnoreCase(other.message))
            return false;
        if (avatar_url != null && !avatar_url.equalsIgnoreCase(other.avatar_url))
            return false;
        return true;
    }
}
