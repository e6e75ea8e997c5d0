/*
 * Builds ChapterViewModel instances from four providers: book repo, verse repo, resource DAO and
 * preference repo. Each get resolves all four and hands them to newInstance in fixed order. create
 * is the static entry that wraps providers into a factory. newInstance builds the model from
 * dependencies a caller already holds.
 */
package com.lanrenex.christianDaily.bible;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lanrenex.christianDaily.bible.data.BookRepo;
import com.lanrenex.christianDaily.bible.data.VerseRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<BookRepo> bookRepoProvider;

  private final Provider<VerseRepo> verseRepoProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  private final Provider<PreferenceRepo> preferenceRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ChapterViewModel_Factory(Provider<BookRepo> bookRepoProvider,
      Provider<VerseRepo> verseRepoProvider, Provider<ResourceDao> resourceDaoProvider,
      Provider<PreferenceRepo> preferenceRepoProvider) {
    this.bookRepoProvider = bookRepoProvider;
    this.verseRepoProvider = verseRepoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
  }

  @Override
  public ChapterViewModel get() {
    // Resolves the providers in this order on every call, so each get returns a new model. The
    // order must match newInstance's parameters, which in turn match the ChapterViewModel
    // constructor.
    return newInstance(bookRepoProvider.get(), verseRepoProvider.get(), resourceDaoProvider.get(), preferenceRepoProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<BookRepo> bookRepoProvider,
      Provider<VerseRepo> verseRepoProvider, Provider<ResourceDao> resourceDaoProvider,
      Provider<PreferenceRepo> preferenceRepoProvider) {
    return new ChapterViewModel_Factory(bookRepoProvider, verseRepoProvider, resourceDaoProvider, preferenceRepoProvider);
  }

  public static ChapterViewModel newInstance(BookRepo bookRepo, VerseRepo verseRepo,
      ResourceDao resourceDao, PreferenceRepo preferenceRepo) {
    return new ChapterViewModel(bookRepo, verseRepo, resourceDao, preferenceRepo);
  }
}
