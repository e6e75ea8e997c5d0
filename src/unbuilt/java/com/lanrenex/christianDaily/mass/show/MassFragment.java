/*
 * Shows one mass chosen by the mass_id argument. onCreate ties the view model to the activity,
 * builds an adapter without a view model, and sets executor listener 2 to do nothing. onCreateView
 * first calls loadMass, which fetches from the API and sets the lectionary. It then observes the
 * Room query for that id and lectionary through ResultObserver. The menu offers only navigation to
 * the lectionary screen.
 */
package com.lanrenex.christianDaily.mass.show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.common.WrapContentLinearLayoutManager;

import databinding.FragmentMassBinding;

import massdata.MassListAdapter;
import massdata.ResultObserver;

import massview.BaseMassFragment;

public class MassFragment extends BaseMassFragment {
    public MassViewModel viewModel;
    public MassListAdapter adapter;
    public NavController navController;
    /**
     * Stays 0 when no argument is passed, and the load and query then use id 0.
     */
    public long massId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle inputs = getArguments();
        if (inputs != null) {
            massId = inputs.getLong("mass_id", 0);
        }

        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(MassViewModel.class);

        MainActivity activity = ((MainActivity) requireActivity());
        viewModel.context = activity;
        viewModel.listener = activity;

        // No view model is passed and the flag is false, unlike the list screen's adapter.
        adapter = new MassListAdapter(activity, null,false);

        // Replaces listener 2's behaviour with a no-op, so events on that key reload nothing here.
        activity.viewModel.executors.setListener( 2, (nxt) -> {
            // do nothing
        });
    }


    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        FragmentMassBinding binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_mass, container, false);
        binding.setViewModel(viewModel);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        // Set up loading mechanics
        viewModel.loadMass(massId);

        // This must follow loadMass, which sets viewModel.lectionary. Before that call the field
        // is null and the query would use null.
        viewModel.repository.massDao.getMass(massId, viewModel.lectionary).observe(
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
        if (item.getItemId() == R.id.action_language) {
            navController.navigate(R.id.mass_to_lectionaries);

            return true;
        }
        // Unhandled items go to the superclass, then to NavigationUI matching the item id to a
        // destination.
        return super.onOptionsItemSelected(item) || NavigationUI.onNavDestinationSelected(item, navController);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater){
        inflater.inflate(R.menu.menu_mass, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume () {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lectionary action relies on this being set once the view exists.
        navController = Navigation.findNavController(view);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
