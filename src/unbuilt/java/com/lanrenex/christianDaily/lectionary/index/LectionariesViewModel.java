/*
 * Loads the English lectionaries for the list screen: it shows a Loading... message, sets the
 * loading flag and queues an API call.
 */
package com.lanrenex.christianDaily.lectionary.index;

import com.lanrenex.christianDaily.lectionary.Lectionary;

import core.BaseViewModel;
import core.CallbackHolder;
import core.RequestCallback;

import lectionaries.LectionaryCallback;
import lectionaries.LectionaryRepository;
import lectionaries.LectionaryResultHandler;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class LectionariesViewModel extends BaseViewModel<List<Lectionary>> {
  public final LectionaryRepository repository;

  @Inject
  public LectionariesViewModel(LectionaryRepository repository) {
    this.repository = repository;
  }

  public void loadLectionaries() {
    HashMap<String, String> data = new HashMap<>();
    data.put("language", "English");
    super.showMessage("Loading...", false);
    loading.set(true);
    // The same LectionaryResultHandler type serves both outcomes, told apart only by the int
    // passed: 0 on success and 1 on error.
    RequestCallback callback = new LectionaryCallback(repository, repository.executors);
    repository.api.getLectionaries(data).enqueue(callback);
    CallbackHolder handlers = callback.handlers;
    handlers.onSuccess = new LectionaryResultHandler(this, 0);
    handlers.onError = new LectionaryResultHandler(this, 1);
  }

}
