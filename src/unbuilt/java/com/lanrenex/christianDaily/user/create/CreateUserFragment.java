/*
 * Screen for creating a user. It builds a fragment-scoped CreateUserViewModel, points the model's
 * title and callback hooks at the hosting MainActivity, binds the model into the layout, and
 * observes the model's isSignedIn with a ClickObserver that holds the NavController. Changes to
 * sign-in state are handed to navigation that way.
 */
package com.lanrenex.christianDaily.user.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;

import databinding.FragmentUserCreateBinding;

import nav.ClickObserver;

import usercreate.BaseFragment;

public class CreateUserFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public CreateUserViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, and the cast assumes the host is
        // MainActivity, which acts as both title view and callback.
        final MainActivity target = (MainActivity) requireActivity();

        viewModel = new ViewModelProvider(this).get(CreateUserViewModel.class);
        // Both hooks are set again on every onCreate, so a model kept across recreation points at
        // the current activity.
        viewModel.titleView = target;
        viewModel.callback  = target;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        // attachToRoot is false because the container adds the returned root itself.
        final FragmentUserCreateBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_create, container, false);

        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        final NavController target = Navigation.findNavController(view);

        // This is tied to the view lifecycle, so the observer is dropped with the view. A value
        // that the model constructor already set through needsRegistration is delivered as soon as
        // observation starts.
        viewModel.isSignedIn.observe(getViewLifecycleOwner(), new ClickObserver(target));
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu is inflated before super so that the base class sees the populated menu.
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
