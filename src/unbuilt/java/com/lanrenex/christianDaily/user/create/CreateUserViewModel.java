/*
 * Decides, when the model is built, whether registration is needed. It looks for a stored
 * access_token; if none is found, it asks Firebase Installations for an installation id and hands
 * the result to RegisterListener. isSignedIn records whether a token exists. fetchToken requests a
 * Firebase Messaging token and passes it, with the given id, to FieldSaveListener.
 */
package com.lanrenex.christianDaily.user.create;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanrenex.christianDaily.user.User;

import base.BaseViewModel;

import listeners.FieldSaveListener;

import usercreate.PreferencesHolder;
import usercreate.RegisterListener;

public class CreateUserViewModel extends BaseViewModel<User>  {
    public final ObservableBoolean            isBusy     = new ObservableBoolean(false);
    public final ObservableField<String>      message    = new ObservableField<>("");
    public final MutableLiveData<Boolean>     isSignedIn = new MutableLiveData<>()   ;
    public final PreferencesHolder            preferences;

    public final void fetchToken(final String id) {
        setStatus("Getting system requirements...", false);
        isLoading.set(true);
        // The listener is given the id so it can pair it with the token when the task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FieldSaveListener(this, id));
    }

    public final void register() {
        setStatus("Setting up...", false);
        isLoading.set(true);
        isBusy   .set(false);
        FirebaseInstallations.getInstance()
                .getId()
                .addOnCompleteListener(new RegisterListener(this, 0));
    }

    public final boolean needsRegistration() {
        // The null default makes a missing key read as not signed in, while a stored empty string
        // still counts as signed in.
        final String token = preferences.sharedPreferences.getString("access_token", null);
        // LiveData.setValue must run on the main thread, so the constructor that calls this must
        // run there too.
        isSignedIn.setValue(null != token);

        return null == token;
    }

    public CreateUserViewModel(PreferencesHolder preferences) {
        this.preferences = preferences;

        // Registration starts as soon as the model is first created, before any fragment observes
        // isSignedIn.
        if (needsRegistration()) register();
    }
}
