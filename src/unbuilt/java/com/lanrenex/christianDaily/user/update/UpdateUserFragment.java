/*
 * Edit screen for the current user's profile. onCreate wires the fragment-scoped
 * UpdateUserViewModel to MainActivity and configures an ImageCropper on the activity's result
 * registry for square images. It registers the cropper as a lifecycle observer and gives the model
 * a CropperLauncher plus a FragmentCallbacks host, which the model later uses to show dialogs. The
 * view then observes the stored user for repository.getUserId() through UserObserver, and a
 * network reload starts once the view exists.
 */
package com.lanrenex.christianDaily.user.update;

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
import com.lanrenex.christianDaily.common.ImageCropper;

import databinding.FragmentUserUpdateBinding;

import cropper.CropperLauncher;

import observers.UserObserver;

import userupdate.BaseFragment;
import userupdate.FragmentCallbacks;

public class UpdateUserFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public UpdateUserViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ImageCropper imageCropper;

        viewModel = new ViewModelProvider(this).get(UpdateUserViewModel.class);

        viewModel.titleView = (MainActivity) requireActivity();
        viewModel.callback  = (MainActivity) requireActivity();

        // This is created and observed during onCreate because activity result launchers must be
        // registered before the lifecycle reaches STARTED.
        imageCropper = new ImageCropper(
                requireActivity().getActivityResultRegistry(),
                requireContext   ());
        // Output is capped at 256 by 256 with a 1:1 aspect, so cropped images come out square;
        // quality is set to 80.
        imageCropper.maxWidth  = 256;
        imageCropper.maxHeight = 256;
        imageCropper.aspectX   = 1;
        imageCropper.aspectY   = 1;
        imageCropper.quality   = 80;
        // FragmentCallbacks tagged 0 receives the cropper's result, and the same class tagged 1
        // becomes the model's host.
        imageCropper.listener  = new FragmentCallbacks(this, 0);

        //Register image cropper component object
        getLifecycle().addObserver(imageCropper);

        viewModel.imageLauncher = new CropperLauncher(imageCropper);
        // editField casts host back to FragmentCallbacks to reach this fragment, so host must be
        // of that type.
        viewModel.host          = new FragmentCallbacks(this, 1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
        final FragmentUserUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_update, container, false);

        binding.setViewModel(viewModel);
        // The lookup uses repository.getUserId() rather than a fragment argument, so this screen
        // edits whichever id the repository reports.
        viewModel.repository.userDao.getUser(viewModel.repository.getUserId())
            .observe(getViewLifecycleOwner(), new UserObserver(this, binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        super.onViewCreated(view, state);
        // The reload runs after the DAO observer is attached in onCreateView.
        viewModel.loadUser();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
