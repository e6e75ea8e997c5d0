/*
 * Screen listing lectionaries in a RecyclerView. onCreate sets up a fragment-scoped view model
 * wired to the hosting MainActivity, plus an adapter. onCreateView binds both to the layout and
 * observes the repository's selection events, and onViewCreated starts loading. The adapter reads
 * rows from an AsyncListDiffer, which compares lectionaries by id and by Lectionary.sameAs to
 * compute updates off the main thread.
 */
package com.lanrenex.christianDaily.lectionary.index;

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
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.lectionary.Lectionary;

import databinding.FragmentLectionariesBinding;
import databinding.LectionaryItemBinding;

import lectionaries.BaseFragment;

import observer.ClickObserver;

import util.DataBindingInflater;
import util.ItemClickListener;

public class LectionariesFragment extends BaseFragment {
  public static final int DEFAULT_VALUE = 0;
  public LectionariesViewModel viewModel;
  public LectionaryAdapter adapter;
  public NavController navController;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // The view model is scoped to this fragment, so it survives configuration changes; the cast
    // throws ClassCastException if the host activity isn't MainActivity.
    viewModel = new ViewModelProvider(this).get(LectionariesViewModel.class);
    MainActivity activity = (MainActivity) requireActivity();
    viewModel.activity = activity;
    viewModel.listener = activity;

    // The adapter is created once per fragment instance, so the same adapter and its list are
    // reused when the view is recreated.
    adapter = new LectionaryAdapter();
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentLectionariesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lectionaries, container, false);
    binding.setViewModel(viewModel);
    binding.rv.setAdapter(adapter);
    // Observing with the view lifecycle owner removes the observer when the view is destroyed, so
    // a recreated view doesn't leave a second observer live.
    viewModel.repository.selectionEvent.get().observe(getViewLifecycleOwner(), new ClickObserver(this));

    return binding.getRoot();
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_default, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The lectionaries are requested again each time the view is created, for example after
    // returning from another screen.
    navController = Navigation.findNavController(view);
    viewModel.loadLectionaries();
  }


  public class LectionaryAdapter extends RecyclerView.Adapter<LectionaryAdapter.LectionaryViewHolder> {
    /**
     * Items match when their ids are equal; contents match per sameAs, which ignores case and
     * skips fields that are null on the old item.
     */
    final AsyncListDiffer<Lectionary> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Lectionary>() {
      @Override
      public boolean areItemsTheSame(@NonNull Lectionary oldItem, @NonNull Lectionary newItem) {
        return oldItem.getId() == newItem.getId();
      }

      @Override
      public boolean areContentsTheSame(@NonNull Lectionary oldItem, @NonNull Lectionary newItem) {
        return oldItem.sameAs(newItem);
      }
    });

    @NonNull
    @Override
    public LectionaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LectionaryItemBinding binding =
        (LectionaryItemBinding) DataBindingInflater.inflate(parent, R.layout.lectionary_item, parent, false);
      return new LectionaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LectionaryViewHolder holder, int position) {
      // Binding and the item count both read the differ's current list, so positions stay
      // consistent with the last list it applied.
      Lectionary lectionary = differ.getCurrentList().get(position);
      holder.binding.setLectionary(lectionary);
      // The click listener is given the holder and the lectionary at this position.
      holder.binding.container.setOnClickListener(new ItemClickListener(holder, lectionary));
    }

    @Override
    public int getItemCount() {
      return differ.getCurrentList().size();
    }

    public class LectionaryViewHolder extends RecyclerView.ViewHolder {
      public final LectionaryItemBinding binding;

      public LectionaryViewHolder(@NonNull LectionaryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }
}
