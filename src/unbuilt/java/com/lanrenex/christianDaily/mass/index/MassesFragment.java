/*
 * Shows the list of masses for a date and reloads it from several triggers. onCreate reads an
 * optional mass_date argument, ties the fragment's view model to the activity, and schedules a
 * delayed reload. It also registers a back handler and executor listener 2, and each of these
 * reloads as well. onCreateView loads the masses for the argument date and watches the view
 * model's selection through MassesQuery, so every new date or lectionary runs a new query whose
 * results go to ResultObserver. The options menu opens a date picker, jumps to today, or opens the
 * lectionary screen through navController, which is set in onViewCreated.
 */
package com.lanrenex.christianDaily.mass.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;

import core.SettingsStore;

import databinding.FragmentMassesBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import massdata.BaseListFragment;
import massdata.DatePickerListener;
import massdata.MassListAdapter;
import massdata.MassesQuery;
import massdata.ResultObserver;

import util.AppExecutors;

public class MassesFragment extends BaseListFragment {
    public MassesViewModel viewModel;
    public MassListAdapter adapter;
    public NavController navController;
    /**
     * Null when no argument is given, which makes loadMasses fall back to the stored date or
     * today.
     */
    public String massDate;
    /**
     * Created disabled, so it does not take Back presses until something enables it.
     */
    public OnBackPressedCallback backCallback = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle inputs = getArguments();
        if (inputs != null) {
            massDate = inputs.getString("mass_date", null);
        }

        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(MassesViewModel.class);
        MainActivity activity = ((MainActivity) requireActivity());
        // The activity serves as both the context and the listener for status updates.
        viewModel.context = activity;
        viewModel.listener = activity;

        adapter = new MassListAdapter(activity, viewModel,true);


        activity.viewModel.executors.setDelay( 35);

        // Passes null, so a reload uses the stored mass_date preference rather than the argument
        // date.
        Runnable refresh = () -> {
            viewModel.loadMasses(null);
        };

        AppExecutors.postDelayed(
            40,
            refresh
        );

        // On Back, the activity's executors receive a callback that schedules the same refresh
        // after a delay of 20.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                activity.viewModel.executors.onBack(() -> {
                    AppExecutors.postDelayed(
                        20,
                        refresh
                    );
                });
            }
        };
        // Passing the fragment as owner ties the callback to its lifecycle, so the dispatcher
        // drops it when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, backCallback);

        // Events on listener 2 reload the list here, while MassFragment registers a no-op for the
        // same key.
        activity.viewModel.executors.setListener( 2, (nxt) -> {
            viewModel.loadMasses(null);
        });
    }


    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        FragmentMassesBinding binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_masses, container, false);
        binding.setViewModel(viewModel);
        binding.recyclerView.setAdapter(adapter);

        // Set up loading mechanics
        viewModel.loadMasses(massDate);

        // The switchMap runs a fresh MassesQuery whenever selection changes. The selection set
        // just above is not lost, because LiveData hands its latest value to a new observer.
        // Observing with the view's lifecycle stops updates once the view is destroyed.
        Transformations.switchMap(viewModel.selection, new MassesQuery(viewModel)).observe(
            getViewLifecycleOwner(),
            new ResultObserver(
                this,
                binding
            )
        );

        return binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_date) {
            // Open the picker at the stored mass date, or today if it cannot be read
            Calendar c = Calendar.getInstance();
            // Stays as the current time if the stored date cannot be parsed.
            long selection = c.getTimeInMillis();

            SimpleDateFormat iso8 = SettingsStore.isoDateFormat;
            // Today is formatted in whatever zone the shared format holds at this point, and only
            // then is the zone switched.
            String today = iso8.format(c.getTime());
            String stored = viewModel.repository.preferences.getString("mass_date", today);
            try {
                // MaterialDatePicker works with UTC-midnight milliseconds, so the stored ISO date
                // is parsed in UTC. This changes the zone of the shared SettingsStore format for
                // every later user until the today action sets it back to local.
                iso8.setTimeZone(TimeZone.getTimeZone("UTC"));
                c.setTime(iso8.parse(stored));
                selection = c.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }

            MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
            builder.setSelection(selection);
            builder.setTitleText("Select Catholic Mass readings date");
            MaterialDatePicker<Long> picker = builder.build();
            // The listener receives the view model, so a picked day goes back through it.
            picker.addOnPositiveButtonClickListener(new DatePickerListener(viewModel));
            picker.show(requireActivity().getSupportFragmentManager(), "dateTime");

            return true;
        } else if (item.getItemId() == R.id.action_today) {
            // Set up calendar
            Calendar c = Calendar.getInstance();

            SimpleDateFormat iso8 = SettingsStore.isoDateFormat;
            // Formats in the device's local zone, so the result is the local current date.
            iso8.setTimeZone(TimeZone.getDefault());
            // An explicit date skips the stored preference, and loadMasses then saves this date as
            // the new preference.
            viewModel.loadMasses(iso8.format(c.getTime()));

            return true;
        } else if (item.getItemId() == R.id.action_language) {
            navController.navigate(R.id.masses_to_lectionaries);

            return true;
        }
        // Falls back to the superclass, then to a navigation destination whose id matches the
        // item.
        return super.onOptionsItemSelected(item) || NavigationUI.onNavDestinationSelected(item, navController);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater){
        inflater.inflate(R.menu.menu_masses, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume () {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Menu actions that navigate depend on this having run after the view exists.
        navController = Navigation.findNavController(view);
    }

}
