/*
 * Builds BooksViewModel instances from three providers, a book repo, a resource DAO and a
 * preference repo. On each get it pulls one value from each provider and passes them in fixed
 * order to the constructor. create wraps providers into a factory, while newInstance lets a caller
 * that already holds the three dependencies build the model directly.
 */
package com.lanrenex.christianDaily.bible;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lanrenex.christianDaily.bible.data.BookRepo;
import com.lanrenex.christianDaily.preferences.data.PreferenceRepo;
import com.lanrenex.christianDaily.resources.data.ResourceDao;

public final class BooksViewModel_Factory implements Factory<BooksViewModel> {
  private final Provider<BookRepo> bookRepoProvider;

  private final Provider<ResourceDao> resourceDaoProvider;

  private final Provider<PreferenceRepo> preferenceRepoProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public BooksViewModel_Factory(Provider<BookRepo> bookRepoProvider,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<PreferenceRepo> preferenceRepoProvider) {
    this.bookRepoProvider = bookRepoProvider;
    this.resourceDaoProvider = resourceDaoProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
  }

  @Override
  public BooksViewModel get() {
    // The providers are queried on every call, so each get builds a new BooksViewModel. Whether
    // the repo and DAO inside it are shared depends on how those providers are scoped.
    return newInstance(bookRepoProvider.get(), resourceDaoProvider.get(), preferenceRepoProvider.get());
  }

  public static BooksViewModel_Factory create(Provider<BookRepo> bookRepoProvider,
      Provider<ResourceDao> resourceDaoProvider,
      Provider<PreferenceRepo> preferenceRepoProvider) {
    return new BooksViewModel_Factory(bookRepoProvider, resourceDaoProvider, preferenceRepoProvider);
  }

  public static BooksViewModel newInstance(BookRepo bookRepo, ResourceDao resourceDao,
      PreferenceRepo preferenceRepo) {
    return new BooksViewModel(bookRepo, resourceDao, preferenceRepo);
  }
}
