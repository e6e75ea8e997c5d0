/*
 * View model for the chapter screen. loadChapter saves the chosen chapter through the repository
 * and publishes its id to chapterLiveData. It then marks the screen as loading and fetches the
 * chapter from the API, passing the stored bible and book ids as strings. Results come back
 * through a ChapterCallFactory, whose success and failure slots hold ChapterCallback instances
 * tagged 0 and 1.
 */
package com.lanrenex.christianDaily.chapter.show;

import androidx.lifecycle.MutableLiveData;

import com.lanrenex.christianDaily.chapter.Chapter;

import base.BaseViewModel;
import base.CallbackHolder;
import base.ResponseCallback;

import request.Request;

import bible.ChapterCallFactory;
import bible.ChapterCallback;
import bible.ChapterRepository;

public class ShowChapterViewModel extends BaseViewModel<Chapter> {
    public final MutableLiveData<Integer> chapterLiveData;
    public final ChapterRepository repository;

    public ShowChapterViewModel(ChapterRepository repository) {
        this.repository = repository;
        this.chapterLiveData = new MutableLiveData<>();
    }

    public void loadChapter(int chapterId) {
        int bibleId = repository.preferences.getInt("bible", 1);
        int bookId = repository.preferences.getInt("book", 10);

        // The chapter is saved through the repository before any network call.
        Request.RequestBuilder refBuilder = new Request.RequestBuilder<>(4);
        refBuilder.put("chapter", chapterId);
        Request refRequest = refBuilder.build();
        repository.save(refRequest);

        // setValue must run on the main thread. It triggers the fragment's switchMap observer.
        chapterLiveData.setValue(chapterId);

        Request.RequestBuilder builder = new Request.RequestBuilder<>(4);
        builder.put("bible", String.valueOf(bibleId));
        builder.put("book", String.valueOf(bookId));
        Request request = builder.build();

        // The status text and loading flag are set before the request is sent.
        setStatus("Loading...", false);
        loading.set(true);
        ResponseCallback callback = new ChapterCallFactory(repository, repository.dao);
        repository.api.getChapter(chapterId, request).enqueue(callback);
        CallbackHolder callbacks = callback.callbacks;
        callbacks.onSuccess = new ChapterCallback(this, 0);
        callbacks.onFailure = new ChapterCallback(this, 1);
    }
}
