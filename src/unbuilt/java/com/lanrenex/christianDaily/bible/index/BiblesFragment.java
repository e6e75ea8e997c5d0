/*
 * Shows the list of Bibles: onCreate builds the view model and adapter once, onCreateView binds
 * both into the inflated layout and subscribes to the DAO's stored Bibles, and onViewCreated looks
 * up the NavController and asks the view model to fetch Bibles from the network. The adapter keeps
 * its rows in an AsyncListDiffer, matching rows by id and treating a row as unchanged when
 * Bible.sameAs holds.
 */
package com.lanrenex.christianDaily.bible.index;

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
import com.lanrenex.christianDaily.bible.Bible;

import f8.BibleItemBinding;
import f8.FragmentBiblesBinding;

import q7.ClickObserver;

import u7.BaseBiblesFragment;
import u7.DataBindingInflater;
import u7.ItemClickListener;

public class BiblesFragment extends BaseBiblesFragment {

  public static final int INITIAL_VALUE = 0;

  public BiblesViewModel viewModel;
  public BibleAdapter adapter;
  public NavController navController;

  /**
   * Runs once per fragment instance, before any view exists; requireActivity throws if the
   * fragment is not attached, and the cast throws if the host is not MainActivity, which becomes
   * both the loading and the message listener.
   */
  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the framework never calls onCreateOptionsMenu below.
    setHasOptionsMenu(true);

    viewModel = new ViewModelProvider(this).get(BiblesViewModel.class);
    MainActivity activity = (MainActivity) requireActivity();
    viewModel.loadingListener = activity;
    viewModel.messageListener = activity;

    adapter = new BibleAdapter();
  }

  @NonNull @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentBiblesBinding binding = (FragmentBiblesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_bibles, container, false);
    binding.setViewModel(viewModel);
    binding.recyclerView.setAdapter(adapter);
    // Observed with the view's lifecycle owner, not the fragment's, so each recreated view gets
    // one subscription that ends when that view is destroyed.
    viewModel.repository.dao.get().observe(getViewLifecycleOwner(), new ClickObserver(this));
    return binding.getRoot();
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_default, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view must exist before its NavController can be found; loadBibles then runs on every
    // view creation, including a return from the back stack.
    navController = Navigation.findNavController(view);
    viewModel.loadBibles();
  }

  public class BibleAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<Bible> differ = new AsyncListDiffer<>(this,
        new DiffUtil.ItemCallback<Bible>() {
          @Override
          public boolean areItemsTheSame(@NonNull Bible oldItem, @NonNull Bible newItem) {
            return oldItem.getId() == newItem.getId();
          }

          @Override
          public boolean areContentsTheSame(@NonNull Bible oldItem, @NonNull Bible newItem) {
            return oldItem.sameAs(newItem);
          }
        });

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BibleItemBinding binding = (BibleItemBinding) DataBindingInflater.inflate(parent, R.layout.bible_item, parent, false);
      return new BibleViewHolder(binding);
    }

    /**
     * A fresh click listener is made on every bind because holders are recycled, so it must carry
     * the item now at this position.
     */
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BibleViewHolder viewHolder = (BibleViewHolder) holder;
      Bible item = differ.getCurrentList().get(position);
      viewHolder.binding.setItem(item);
      viewHolder.binding.card.setOnClickListener(new ItemClickListener(viewHolder, item));
    }

    /**
     * AsyncListDiffer starts with an empty list, so the count is zero until a list has been
     * submitted to it.
     */
    @Override public int getItemCount() {
      return differ.getCurrentList().size();
    }

    public class BibleViewHolder extends RecyclerView.ViewHolder {
      public final BibleItemBinding binding;

      public BibleViewHolder(@NonNull BibleItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
      }
    }
  }
}
