/*
 * Shows the books of the Bible chosen in the "bible" preference: onCreate builds the view model
 * and adapter once, onCreateView binds them into the layout and subscribes to the DAO's books for
 * that Bible, and onViewCreated finds the NavController and starts a network fetch. Rows live in
 * an AsyncListDiffer, matched by id and judged unchanged by Book.sameAs.
 */
package com.lanrenex.christianDaily.book.index;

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
import com.lanrenex.christianDaily.book.Book;

import f8.BookItemBinding;
import f8.FragmentBooksBinding;

import q7.ClickObserver;

import u7.DataBindingInflater;
import u7.ItemClickListener;

import w7.BaseBooksFragment;

public class BooksFragment extends BaseBooksFragment {

  public static final int INITIAL_VALUE = 0;

  public BooksViewModel viewModel;
  public BookAdapter adapter;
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

    viewModel = new ViewModelProvider(this).get(BooksViewModel.class);
    MainActivity activity = (MainActivity) requireActivity();
    viewModel.loadingListener = activity;
    viewModel.messageListener = activity;

    adapter = new BookAdapter();
  }

  @NonNull @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentBooksBinding binding = (FragmentBooksBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_books, container, false);
    binding.setViewModel(viewModel);
    binding.recyclerView.setAdapter(adapter);
    BooksViewModel viewModel = this.viewModel;
    // The preference defaults to 1 when nothing is stored; loadBooks reads the same key, so the
    // observed rows and the fetched rows belong to the same Bible.
    int bible = viewModel.repository.preferences.getInt("bible", 1);
    // Observed with the view's lifecycle owner, so each recreated view gets one subscription that
    // ends when that view is destroyed.
    viewModel.repository.dao.get(bible).observe(getViewLifecycleOwner(),
        new ClickObserver(this));
    return binding.getRoot();
  }

  @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_default, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Needs the created view; loadBooks then runs on every view creation, including a return from
    // the back stack.
    navController = Navigation.findNavController(view);
    viewModel.loadBooks();
  }

  public class BookAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer<Book> differ = new AsyncListDiffer<>(this,
        new DiffUtil.ItemCallback<Book>() {
          @Override
          public boolean areItemsTheSame(@NonNull Book oldItem, @NonNull Book newItem) {
            return oldItem.getId() == newItem.getId();
          }

          @Override
          public boolean areContentsTheSame(@NonNull Book oldItem, @NonNull Book newItem) {
            return oldItem.sameAs(newItem);
          }
        });

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      BookItemBinding binding = (BookItemBinding) DataBindingInflater.inflate(parent, R.layout.book_item, parent, false);
      return new BookViewHolder(binding);
    }

    /**
     * A fresh click listener is made on every bind because holders are recycled, so it must carry
     * the item now at this position.
     */
    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BookViewHolder viewHolder = (BookViewHolder) holder;
      Book item = differ.getCurrentList().get(position);
      viewHolder.binding.setItem(item);
      viewHolder.binding.card.setOnClickListener(new ItemClickListener(viewHolder, item));
    }

    /**
     * Zero until a list has been submitted, since AsyncListDiffer starts empty.
     */
    @Override public int getItemCount() {
      return differ.getCurrentList().size();
    }

    public class BookViewHolder extends RecyclerView.ViewHolder {
      public final BookItemBinding binding;

      public BookViewHolder(@NonNull BookItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
      }
    }
  }
}
