/*
 * Holds the state of the messages screen and starts the network request for one chat's messages.
 * The fragment sets chatId, host and view before loadMessages runs. Success and error come back
 * through ResultHandler objects attached to the request's callback.
 */
package com.lanrenex.christianDaily.message.index;

import androidx.databinding.ObservableField;

import com.lanrenex.christianDaily.message.Message;

import e8.ActivityHost;
import e8.BaseViewModel;
import e8.CallbackHolder;
import e8.RequestCallback;

import g4.Request;

import java.util.List;
import java.util.Map;

import p8.ListCallback;
import p8.MessagesRepository;
import p8.ResultHandler;

public class MessagesViewModel extends BaseViewModel<List<Message>> {

    public final MessagesRepository repository;
    public long chatId;
    public Map<String, String> params;
    public ObservableField<String> status = new ObservableField<>();
    public ActivityHost host;
    public MessagesView view;

    public MessagesViewModel(MessagesRepository repository) {
        this.repository = repository;
    }

    /**
     * Sends chatId as a string under "chat_id" and hands the built map to requestMessages.
     */
    public void loadMessages() {
        Request.RequestBuilder builder = new Request.RequestBuilder<>(4);
        builder.put("chat_id", String.valueOf(chatId));
        requestMessages(builder.build());
    }

    /**
     * Keeps the last request's parameters in params, shows progress and sets loading before the
     * call is enqueued.
     */
    public void requestMessages(Map<String, String> params) {
        this.params = params;
        setProgressMessage("Loading messages...", false);
        loading.set(true);
        MessagesRepository repository = this.repository;
        RequestCallback callback = new ListCallback(repository, repository.context);
        repository.api.getMessages(params).enqueue(callback);
        CallbackHolder holder = callback.callbacks;
        holder.onSuccess = new ResultHandler(this, 0);
        holder.onError = new ResultHandler(this, 1);
    }

    public interface MessagesView {
    }
}
