/*
 * Loads one mass from the API. loadMass records the id and the current lectionary, saves the
 * lectionary setting, and sends a request keyed by "mass" and "lectionary". MassCallback handles
 * both success and error through the callback holder.
 */
package com.lanrenex.christianDaily.mass.show;

import com.lanrenex.christianDaily.mass.Mass;

import core.BaseViewModel;
import core.CallbackHolder;
import core.ResponseCallback;

import request.Request;

import java.util.HashMap;

import massdata.ApiResponseCallback;
import massdata.Repository;

import massview.MassCallback;

public class MassViewModel extends BaseViewModel<Mass> {
    public final Repository repository;

    public long massId;
    /**
     * Null until loadMass runs, and MassFragment reads it for its Room query.
     */
    public String lectionary;

    /**
     * Create the ViewModel with a repository to be able to query for items.
     */
    public MassViewModel(Repository repository) {
        this.repository = repository;
    }

    public void loadMass(long id) {
        massId = id;
        // Uses the "usccb" default when no preference is stored.
        lectionary = repository.preferences.getString("lectionary", "usccb");

        // i. Set up the request and send the API request
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("lectionary", lectionary);
        // Only the lectionary is saved here, and the stored mass_date is left unchanged.
        repository.save(settings);

        Request.RequestBuilder builder = new Request.RequestBuilder<>(4);
        // The id is sent as its decimal string, so 42 becomes "42".
        builder.put("mass", String.valueOf(massId));
        builder.put("lectionary", lectionary);
        Request request = builder.build();

        showStatus("Loading mass...", false);
        loading.set(true);
        ResponseCallback callback = new ApiResponseCallback(repository, repository.database);
        repository.api.fetch(request).enqueue(callback);
        CallbackHolder holder = callback.holder;
        // MassCallback gets 0 for success and 1 for error.
        holder.onSuccess = new MassCallback(this, 0);
        holder.onError = new MassCallback(this, 1);
    }
}
