/*
 * Starts a network fetch of the books of the Bible chosen in the "bible" preference, showing the
 * loading state first and then registering success and error handlers on the response callback.
 */
package com.lanrenex.christianDaily.book.index;

import com.lanrenex.christianDaily.book.Book;

import e8.BaseViewModel;
import e8.CallbackHolder;
import e8.ResponseCallback;

import g4.u_2;

import java.util.List;

import w7.BookLoadCallback;
import w7.BookRepository;
import w7.BookResponseCallback;

public class BooksViewModel extends BaseViewModel<List<Book>> {
  public final BookRepository repository;

  public BooksViewModel(BookRepository repository) {
    this.repository = repository;
  }

  public void loadBooks() {
    // Same key and default as BooksFragment uses for its DAO query; with nothing stored the
    // request sends bible "1".
    int bible = this.repository.preferences.getInt("bible", 1);
    // Query parameters for the request
    u_2.a_2 paramsBuilder = new u_2.a_2<>(4);
    paramsBuilder.c("bible", String.valueOf(bible));
    u_2 params = paramsBuilder.a();
    // When the fragment calls this from onViewCreated, onCreate has already set loadingListener
    // and messageListener to the activity.
    showLoading("Loading...", false);
    loading.set(true);
    BookRepository repository = this.repository;
    ResponseCallback callback = new BookResponseCallback(repository, repository.context);
    repository.api.fetchBooks(params).enqueue(callback);
    CallbackHolder callbacks = callback.callbacks;
    // The two handlers differ only in their int argument: 0 fills the success slot and 1 the error
    // slot.
    callbacks.onSuccess = new BookLoadCallback(this, 0);
    callbacks.onError = new BookLoadCallback(this, 1);
  }
}
