/*
 * Starts a network fetch of Bibles with one query parameter, language set to English, showing the
 * loading state first and then registering success and error handlers on the response callback.
 */
package com.lanrenex.christianDaily.bible.index;

import com.lanrenex.christianDaily.bible.Bible;

import e8.BaseViewModel;
import e8.CallbackHolder;
import e8.ResponseCallback;

import g4.u_2;

import java.util.List;

import u7.BibleLoadCallback;
import u7.BibleRepository;
import u7.BibleResponseCallback;

public class BiblesViewModel extends BaseViewModel<List<Bible>> {
  public final BibleRepository repository;

  public BiblesViewModel(BibleRepository repository) {
    this.repository = repository;
  }

  public void loadBibles() {
    // Query parameters for the request
    u_2.a_2 paramsBuilder = new u_2.a_2<>(4);
    paramsBuilder.c("language", "English");
    u_2 params = paramsBuilder.a();
    // When the fragment calls this from onViewCreated, onCreate has already set loadingListener
    // and messageListener to the activity.
    showLoading("Loading...", false);
    loading.set(true);
    BibleRepository repository = this.repository;
    ResponseCallback callback = new BibleResponseCallback(repository, repository.context);
    repository.api.fetchBibles(params).enqueue(callback);
    CallbackHolder callbacks = callback.callbacks;
    // The two handlers differ only in their int argument: 0 fills the success slot and 1 the error
    // slot.
    callbacks.onSuccess = new BibleLoadCallback(this, 0);
    callbacks.onError = new BibleLoadCallback(this, 1);
  }
}
