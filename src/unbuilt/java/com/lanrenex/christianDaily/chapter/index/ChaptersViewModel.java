/*
 * Starts a network fetch of chapters for the Bible and book chosen in the preferences, showing the
 * loading state first and then registering success and error handlers on the response callback.
 */
package com.lanrenex.christianDaily.chapter.index;

import com.lanrenex.christianDaily.chapter.Chapter;

import e8.BaseViewModel;
import e8.CallbackHolder;
import e8.ResponseCallback;

import g4.u_2;

import java.util.List;

import y7.ChapterLoadCallback;
import y7.ChapterRepository;
import y7.ChapterResponseCallback;

public class ChaptersViewModel extends BaseViewModel<List<Chapter>> {
  public final ChapterRepository repository;

  public ChaptersViewModel(ChapterRepository repository) {
    this.repository = repository;
  }

  public void loadChapters() {
    int bible = this.repository.preferences.getInt("bible", 1);
    // Defaults match ChaptersFragment's DAO query; with nothing stored the request sends bible "1"
    // and book "10".
    int book = this.repository.preferences.getInt("book", 10);
    // Query parameters for the request
    u_2.a_2 paramsBuilder = new u_2.a_2<>(4);
    paramsBuilder.c("bible", String.valueOf(bible));
    paramsBuilder.c("book", String.valueOf(book));
    u_2 params = paramsBuilder.a();
    // When the fragment calls this from onViewCreated, onCreate has already set loadingListener
    // and messageListener to the activity.
    showLoading("Loading...", false);
    loading.set(true);
    ChapterRepository repository = this.repository;
    ResponseCallback callback = new ChapterResponseCallback(repository, repository.context);
    repository.api.fetchChapters(params).enqueue(callback);
    CallbackHolder callbacks = callback.callbacks;
    callbacks.onSuccess = new ChapterLoadCallback(this, 0);
    // The two handlers differ only in their int argument: 0 fills the success slot and 1 the error
    // slot.
    callbacks.onError = new ChapterLoadCallback(this, 1);
  }
}
