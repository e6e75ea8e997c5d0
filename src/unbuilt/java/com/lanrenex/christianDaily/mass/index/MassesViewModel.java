/*
 * View model for the mass list. loadMasses resolves the date and lectionary, then publishes them
 * in selection so the fragment's query can load cached rows. It saves both values as settings and
 * sends an API request whose holder gets LoadCallback handlers for success and error.
 */
package com.lanrenex.christianDaily.mass.index;

import androidx.lifecycle.MutableLiveData;

import com.lanrenex.christianDaily.mass.Mass;

import core.BaseViewModel;
import core.CallbackHolder;
import core.ResponseCallback;
import core.SettingsStore;

import request.Request;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import massdata.ApiResponseCallback;
import massdata.LoadCallback;
import massdata.Repository;

public class MassesViewModel extends BaseViewModel<Mass> {
    /**
     * Pattern gives the day number, the full month name and a four-digit year in UK English.
     */
    public static final SimpleDateFormat dateFormat =
        new SimpleDateFormat("d MMMM yyyy", Locale.UK);
    public final Repository repository;
    /**
     * Receives a new DateSelection on each loadMasses call, and the fragment switchMaps it into a
     * query.
     */
    public final MutableLiveData<DateSelection> selection;

    public static class DateSelection {
        public String date;
        public String lectionary;
        /**
         * The first argument is the date and the second the lectionary.
         */
        public DateSelection(String a, String b) {
            date = a;
            lectionary = b;
        }
    }

    /**
     * Create the ViewModel with a repository to be able to query for items.
     */
    public MassesViewModel(Repository repository) {
        this.repository = repository;
        selection = new MutableLiveData<>();
    }

    /**
     * The date is chosen in this order: the argument, then the stored mass_date, then today in ISO
     * form. The lectionary defaults to "usccb". setValue must run on the main thread, so callers
     * must call this from there.
     */
    public void loadMasses(String d_) {
        String d = d_;
        if (d == null) {
            Calendar c = Calendar.getInstance();
            d = SettingsStore.isoDateFormat.format(c.getTime());
            d = repository.preferences.getString("mass_date", d);
        }

        String lectionary = repository.preferences.getString("lectionary", "usccb");
        // a. Load the locally cached data asynchronously
        selection.setValue(new DateSelection(d, lectionary));

        // b. Setup the request and repository

        // i. Set up the request and send the API request
        HashMap<String, Object> settings = new HashMap<>();
        settings.put("mass_date", d);
        settings.put("lectionary", lectionary);
        // Saving the resolved date means the next call with null returns to this same date.
        repository.save(settings);

        Request.RequestBuilder builder = new Request.RequestBuilder<>(4);
        builder.put("date", d);
        builder.put("lectionary", lectionary);
        Request request = builder.build();

        showStatus("Loading...", false);
        loading.set(true);
        ResponseCallback callback = new ApiResponseCallback(repository, repository.database);
        repository.api.fetch(request).enqueue(callback);
        CallbackHolder holder = callback.holder;
        // LoadCallback gets 0 for the success handler and 1 for the error handler.
        holder.onSuccess = new LoadCallback(this, 0);
        holder.onError = new LoadCallback(this, 1);
    }
}
