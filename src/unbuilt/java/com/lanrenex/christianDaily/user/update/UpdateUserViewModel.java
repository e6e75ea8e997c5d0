/*
 * Backs the profile editor. loadUser fetches the repository's current user through a
 * UserUpdateCallback and sends both outcomes to LoadListener. editField opens a FieldEditDialog
 * prefilled from user and saves through FieldSaveListener. ImageLauncher and FragmentHost are
 * empty interfaces that hold objects supplied by the fragment, and host is cast back to
 * FragmentCallbacks when a dialog must be shown.
 */
package com.lanrenex.christianDaily.user.update;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanrenex.christianDaily.user.User;

import base.BaseViewModel;
import base.CallbackHolder;
import base.ResponseCallback;

import listeners.FieldSaveListener;

import userupdate.FragmentCallbacks;
import userupdate.LoadListener;
import userupdate.UserUpdateCallback;
import userupdate.UserUpdateRepository;

public class UpdateUserViewModel extends BaseViewModel<User> {
    public interface ImageLauncher {
    }

    public interface FragmentHost {
    }

    public final UserUpdateRepository repository;
             public        User       user      ;
    public       ImageLauncher imageLauncher;
    public       FragmentHost  host          ;

    public     void loadUser() {
        setStatus("Loading...", false);
        isLoading.set(true);
        final ResponseCallback callback = new UserUpdateCallback(repository, repository.executors);
        repository.api.fetchUser(repository.getUserId()).enqueue(callback);
        final CallbackHolder callbacks = callback.callbacks;
        // LoadListener tagged 0 handles success and tagged 1 handles failure.
        callbacks.onSuccess = new LoadListener(this, 0);
        callbacks.onFailure = new LoadListener(this, 1);
    }

    public     void editField(final String title) {
        // Until a user has been set, editing does nothing.
        if (null == user) return;

        String        field = "";
        // title must be non-null, since a switch on a null String throws NullPointerException. Any
        // title other than these three, such as TITLE_EMAIL, leaves field as the empty string.
        switch (title) {
            case User.TITLE_NAME  : field = user.name  ; break;
            case User.TITLE_SLOGAN: field = user.slogan; break;
            case User.TITLE_PARISH: field = user.parish; break;
        }
        // The title is also used as the dialog's fragment tag when it is shown.
        FieldEditDialog dialog = new FieldEditDialog(title, field);
        dialog.onSave = new FieldSaveListener(this, title);

        // Without a host the dialog is built but never shown.
        if (null != host) {
            final Fragment fragment = ((FragmentCallbacks) host).fragment;
            // This assumes the fragment's activity is an AppCompatActivity; otherwise the cast
            // throws ClassCastException.
            dialog.show(((AppCompatActivity) fragment.requireActivity()).getSupportFragmentManager(), title);
        }
    }

    public UpdateUserViewModel(UserUpdateRepository repository) {
        this.repository = repository;
    }
}
