/*
 * Loads a user by id through the repository's api. The call is wrapped in a UserCallback built
 * from the repository and its executors, and LoadCallbacks on this model is attached for both
 * success and failure.
 */
package com.lanrenex.christianDaily.user.show;

import com.lanrenex.christianDaily.user.User;

import base.BaseViewModel;
import base.CallbackHolder;
import base.ResponseCallback;

import usershow.LoadCallbacks;
import usershow.UserCallback;
import usershow.UserRepository;

public class ShowUserViewModel extends BaseViewModel<User> {
    public final UserRepository repository     ;
              public        long   userId = 0L;

    public      void loadUser() {
        // 0 is the unset value, both here and as the fragment's default, so a missing id fails
        // immediately.
        if (0L == userId)
            throw new RuntimeException(getClass().getName() + ": variable 'id' should be initialized first");

        setStatus("Loading...", false);
        isLoading.set(true);
        final ResponseCallback callback = new UserCallback(repository, repository.executors);
        repository.api.fetchUser(userId).enqueue(callback);
        final CallbackHolder callbacks = callback.callbacks;
        // One LoadCallbacks class handles both outcomes, told apart by the second argument: 0 for
        // success and 1 for failure.
        callbacks.onSuccess = new LoadCallbacks(this, 0);
        callbacks.onFailure = new LoadCallbacks(this, 1);
    }

    public ShowUserViewModel(UserRepository repository) {
        this.repository = repository;
    }
}
