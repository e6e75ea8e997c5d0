/*
 * View model for the chat list. initPagedList stores the activity as context and lifecycle owner
 * and builds the paged list from the DAO's chat source into the shared repository field.
 */
package com.lanrenex.christianDaily.chat.index;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.message.Message;

import chats.ChatRepository;

import base.BaseViewModel;

import java.util.List;

public class ChatsViewModel extends BaseViewModel<List<Message>> {
    public final ChatRepository repository;

    public ChatsViewModel(ChatRepository repository) {
        this.repository = repository;
    }

    /**
     * Must run before anything observes repository.pagedList.
     */
    public void initPagedList(MainActivity activity) {
        this.context = activity;
        this.lifecycleOwner = activity;

        // PagedList configuration
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(40)
                .setEnablePlaceholders(false)
                .build();

        // The first load asks for 40 chats and later pages for 20 each. Placeholders are off, so
        // the list holds only loaded rows. Every call replaces the repository's LiveData, and
        // observers of an older instance are not moved to the new one.
        this.repository.pagedList = new LivePagedListBuilder<>
                (this.repository.dao.getChats(), config).build();
    }
}
