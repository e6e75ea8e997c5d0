/*
 * Shows the chapters of the book chosen by the "bible" and "book" preferences: onCreate builds the
 * view model and adapter once, onCreateView binds them into the layout and subscribes to the DAO's
 * chapters for that pair, and onViewCreated finds the NavController and starts a network fetch.
 * Rows live in an AsyncListDiffer, matched by id and judged unchanged by Chapter.sameAs.
 */
package com.lanrenex.christianDaily.chapter.index;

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
import com.lanrenex.christianDaily.chapter.Chapter;

import f8.ChapterItemBinding;
import f8.FragmentChaptersBinding;

import q7.ClickObserver;

import u7.DataBindingInflater;
import u7.ItemClickListener;

import y7.BaseChaptersFragment;

public class ChaptersFragment extends BaseChaptersFragment {

  public static final int INITIAL_VALUE = 0;

  public ChaptersViewModel viewModel;
  public ChapterAdapter adapter;
  public NavController navController;

  /**
   * Runs once per fragment instance; requireActivity throws if the fragment is not attached, and
   * the cast throws unless the host is MainActivity, which is wired in as both loading and message
   * listener.
   */
  @Override public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this the framework never calls onCreateOptionsMenu below.
    setHasOptionsMenu(true);

    viewModel = new ViewModelProvider(this).get(ChaptersViewModel.class);
    MainActivity activity = (MainActivity) requireActivity();
    viewModel.loadingListener = activity;
    viewModel.messageListener = activity;

    adapter = new ChapterAdapter();
  }

  @NonNull @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentChaptersBinding binding = (FragmentChaptersBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false);
    binding.setViewModel(viewModel);
    binding.recyclerView.setAdapter(adapter);
    ChaptersViewModel viewModel = this.viewModel;
    int bible = viewModel.repository.preferences.getInt("bible", 1);
    // With nothing stored the query uses bible 1 and book 10; loadChapters reads the same keys
    // with the same defaults, so observed and fetched chapters match.
    int book = viewModel.repository.preferences.getInt("book", 10);
    // Observed with the view's lifecycle owner, so each recreated view gets one subscription that
    // ends when that view is destroyed.
    viewModel.repository.dao.getByBook(bible, book).observe(getViewLifecycleOwner(),
        new ClickObserver(this));
    return binding.getRoot();
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_default, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Needs the created view; loadChapters then runs on every view creation, including a return
    // from the back stack.
    navController = Navigation.findNavController(view);
    viewModel.loadChapters();
  }

  public class ChapterAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<Chapter> differ = new AsyncListDiffer<>(this,
        new DiffUtil.ItemCallback<Chapter>() {
          @Override
          public boolean areItemsTheSame(@NonNull Chapter oldItem, @NonNull Chapter newItem) {
            return oldItem.getId() == newItem.getId();
          }

          @Override
          public boolean areContentsTheSame(@NonNull Chapter oldItem, @NonNull Chapter newItem) {
            return oldItem.sameAs(newItem);
          }
        });

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ChapterItemBinding binding = (ChapterItemBinding) DataBindingInflater.inflate(parent, R.layout.chapter_item, parent, false);
      return new ChapterViewHolder(binding);
    }

    /**
     * A fresh click listener is made on every bind because holders are recycled, so it must carry
     * the item now at this position.
     */
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      ChapterViewHolder viewHolder = (ChapterViewHolder) holder;
      Chapter item = differ.getCurrentList().get(position);
      viewHolder.binding.setItem(item);
      viewHolder.binding.card.setOnClickListener(new ItemClickListener(viewHolder, item));
    }

    /**
     * Zero until a list has been submitted, since AsyncListDiffer starts empty.
     */
    @Override public int getItemCount() {
      return differ.getCurrentList().size();
    }

    public class ChapterViewHolder extends RecyclerView.ViewHolder {
      public final ChapterItemBinding binding;

      public ChapterViewHolder(@NonNull ChapterItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
      }
    }
  }
}
