/*
 * Shows one user's profile. The id comes from the "user_id" argument and is copied into a
 * fragment-scoped ShowUserViewModel. It then drives two paths: a Room LiveData from userDao that
 * UserObserver pushes into the binding, and a network load started in onViewCreated. onCreate must
 * set the id before onCreateView queries the DAO and before loadUser runs, because loadUser
 * rejects 0.
 */
package com.lanrenex.christianDaily.user.show;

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

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;

import databinding.FragmentUserShowBinding;

import observers.UserObserver;

import usershow.BaseFragment;

public class ShowUserFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public ShowUserViewModel viewModel;
    public long userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument yields DEFAULT_VALUE 0, which loadUser then rejects with a
        // RuntimeException.
        userId = getArguments().getLong("user_id", DEFAULT_VALUE);
        // This is needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(ShowUserViewModel.class);
        final MainActivity target   = (MainActivity) requireActivity();
        final long         finalUid = userId;

        // MainActivity serves as both the title view and the callback target.
        viewModel.titleView = target;
        viewModel.callback  = target;
        viewModel.userId    = finalUid;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        final FragmentUserShowBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_show, container, false);

        binding.setViewModel(viewModel);
        // The view lifecycle owner is used, so each new view gets its own observer and that
        // observer is removed when the view is destroyed.
        viewModel.repository.userDao.getUser(viewModel.userId).observe(getViewLifecycleOwner(), new UserObserver(this, binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        // The fetch starts only after the binding and its DAO observer exist.
        viewModel.loadUser();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
