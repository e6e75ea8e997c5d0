/*
 * Fragment that shows one chapter's verses in a list, framed by a header row and a footer row that
 * each carry previous and next buttons. onCreate builds the view model, gives it the activity as
 * context and lifecycle owner, creates the adapter and registers a back-press callback that starts
 * disabled and is enabled by a delayed runnable. onCreateView binds the layout and observes the
 * chapter id through a switchMap into ClickObserver. onViewCreated then looks up the NavController
 * and loads the chapter stored in preferences. The adapter keeps verses in an AsyncListDiffer and
 * hands its chapter field to the header and footer holders.
 */
package com.lanrenex.christianDaily.chapter.show;

import android.os.Bundle;
import android.util.Log;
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
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.chapter.Chapter;
import com.lanrenex.christianDaily.chapter.Verse;
import com.lanrenex.christianDaily.common.WrapContentLinearLayoutManager;

import databinding.ShowChapterBinding;
import databinding.VerseDefaultItemBinding;
import databinding.VerseFooterItemBinding;
import databinding.VerseHeaderItemBinding;
import databinding.VerseItemBinding;

import observer.ClickObserver;

import executor.AppExecutors;

import util.DataBindingInflater;

import bible.BaseFragment;
import bible.ChapterSwitchFunction;
import bible.FooterClickListener;
import bible.NoOpClickListener;
import bible.VerseClickListener;

/**
 * A simple {@link Fragment} subclass.
 */
public class ShowChapterFragment extends BaseFragment {
	public NavController navController;
	public VersesAdapter adapter;
	public ShowChapterViewModel viewModel;
	@Nullable public OnBackPressedCallback backPressCallback = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setHasOptionsMenu(true);

		// The view model is scoped to this fragment, so it survives configuration changes while
		// the context and lifecycle owner are set again on every onCreate.
		viewModel = new ViewModelProvider(this).get(ShowChapterViewModel.class);
		MainActivity owner = (MainActivity) requireActivity();
		viewModel.context = owner;
		viewModel.lifecycleOwner = owner;
		adapter = new VersesAdapter(viewModel);
		MainActivity mainActivity = (MainActivity) requireActivity();

		// Enables the back press handling once the delay has passed
		Runnable action = () -> backPressCallback.setEnabled(true);
		mainActivity.viewModel.executors.delay(35L);

		AppExecutors.runDelayed(40L, action);

		// Created disabled, so back presses go to other handlers until the delayed action enables
		// this one.
		backPressCallback = new OnBackPressedCallback(false) {
			@Override
			public void handleOnBackPressed() {
				MainActivity activity = mainActivity;
				AppExecutors executors = activity.viewModel.executors;

				// The callback disables itself before calling activity.onBackPressed. While it is
				// enabled, the dispatcher would route that call straight back here. The action
				// then re-enables it for the next press.
				executors.execute(() -> {
					backPressCallback.setEnabled(false);
					activity.onBackPressed();
					action.run();
				});
			}
		};

		// Passing this fragment as lifecycle owner makes the dispatcher drop the callback when the
		// fragment is destroyed.
		mainActivity.getOnBackPressedDispatcher().addCallback(this, backPressCallback);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		ShowChapterBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_chapter_show,
				container, false);

		binding.setViewModel(viewModel);
		binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
		binding.recyclerView.setAdapter(adapter);

		// Bible and book ids default to 1 and 10. They are read once per view creation and passed
		// to ChapterSwitchFunction, so later preference changes apply only when the view is
		// rebuilt.
		int bibleId = viewModel.repository.preferences.getInt("bible", 1);
		int bookId = viewModel.repository.preferences.getInt("book", 10);
		Transformations.switchMap(viewModel.chapterLiveData,
				new ChapterSwitchFunction(viewModel, bibleId, bookId))
				.observe(getViewLifecycleOwner(), new ClickObserver(this));

		return binding.getRoot();
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// navController is only set here, so the options handlers below depend on onViewCreated
		// having run.
		navController = Navigation.findNavController(view);
		// Loading sets chapterLiveData, which drives the switchMap registered in onCreateView; a
		// missing preference falls back to chapter 1.
		viewModel.loadChapter(viewModel.repository.preferences.getInt("chapter", 1));
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.menu_bible_chapter, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_bible) {
			navController.navigate(R.id.showChapter_to_bibles);
			return true;
		}

		if (id == R.id.action_book) {
			Bundle args = new Bundle();
			navController.navigate(R.id.showChapter_to_books, args);
			return true;
		}

		// Returning false leaves any other menu item to other handlers.
		return false;
	}

	/**
	 * Rows are laid out as header, verses, footer. Verse data comes from the differ, and header
	 * and footer both bind the chapter field.
	 */
	public static class VersesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public final ShowChapterViewModel viewModel;
		public final AsyncListDiffer<Verse> verseDiffer;
		public Chapter chapter;

		public VersesAdapter(ShowChapterViewModel viewModel) {
			this.viewModel = viewModel;
			DiffUtil.ItemCallback<Verse> diffCallback = new DiffUtil.ItemCallback<Verse>() {
				@Override
				public boolean areItemsTheSame(Verse oldItem, Verse newItem) {
					return oldItem.getId() == newItem.getId();
				}

				@Override
				public boolean areContentsTheSame(Verse oldItem, Verse newItem) {
					return oldItem.sameAs(newItem);
				}
			};

			// The differ computes list changes off the main thread and dispatches the resulting
			// updates to this adapter.
			this.verseDiffer = new AsyncListDiffer<>(this, diffCallback);
		}

		/**
		 * Position 0 is the header and position size + 1 is the footer. With 3 verses, position 0
		 * is the header, 1 to 3 are verses and 4 is the footer.
		 */
		@Override
		public int getItemViewType(int position) {
			int totalItemCount = verseDiffer.getCurrentList().size();

			if (totalItemCount > 0) {
				if (position == 0) return VIEW_TYPE_HEADER;
				if (position == totalItemCount + 1) return VIEW_TYPE_FOOTER;
				return VIEW_TYPE_VERSE;
			}
			// Reached only when the verse list is empty.
			return VIEW_TYPE_DEFAULT;
		}

		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			//individual layouts for each. Get the appropriate layout and create view holder with it

			switch (viewType) {
				case VIEW_TYPE_HEADER: {
					VerseHeaderItemBinding binding = (VerseHeaderItemBinding) DataBindingInflater.inflate(parent,
							R.layout.verse_header_item, parent, false);
					return new HeaderViewHolder(binding);
				}

				case VIEW_TYPE_FOOTER: {
					VerseFooterItemBinding binding = (VerseFooterItemBinding) DataBindingInflater.inflate(parent,
							R.layout.verse_footer_item, parent, false);
					return new FooterViewHolder(binding);
				}

				case VIEW_TYPE_VERSE: {
					VerseItemBinding binding = (VerseItemBinding) DataBindingInflater.inflate(parent,
							R.layout.verse_item, parent, false);
					return new VerseViewHolder(binding);
				}

				default: {
					VerseDefaultItemBinding binding = (VerseDefaultItemBinding) DataBindingInflater.inflate(parent,
							R.layout.verse_default_item, parent, false);
					return new DefaultVerseViewHolder(binding);
				}
			}
		}

		/**
		 * Falling through means every later case also runs. The instanceof checks let only the
		 * matching holder bind. A header at position 0 binds the chapter and then skips the footer
		 * and verse branches. A verse maps to list index position - 1, so position 1 shows index
		 * 0.
		 */
		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			// Cases fall through on purpose
			switch (getItemViewType(position)) {
				case VIEW_TYPE_HEADER:
					((HeaderViewHolder) holder).bind(this.chapter);
				case VIEW_TYPE_FOOTER:
					if (holder instanceof FooterViewHolder) {
						((FooterViewHolder) holder).bind(this.chapter);
					}
				case VIEW_TYPE_VERSE:
					if (holder instanceof VerseViewHolder) {
						int size = verseDiffer.getCurrentList().size();
						int type = position - 1;

						// Guards against positions outside the current list, for example when the
						// list changes between layout and bind.
						if (type >= 0 && type < size) {
							((VerseViewHolder) holder).bind(verseDiffer.getCurrentList().get(type));
						} else Log.e("Chapter", "Invalid position......");
					}

				case VIEW_TYPE_DEFAULT:
					if (holder instanceof DefaultVerseViewHolder) {
					}
			}
		}

		@Override
		public int getItemCount() {
			int size = verseDiffer.getCurrentList().size();
			// Two extra rows wrap a non-empty list: 3 verses give 5 items, while an empty list
			// gives 0 rows and no header or footer.
			return size > 0 ? size + 2 : 0;
		}

		/**
		 * These values are shared by getItemViewType and onCreateViewHolder; any unmatched type
		 * falls to the default layout.
		 */
		public static final int VIEW_TYPE_HEADER = 0;
		public static final int VIEW_TYPE_VERSE = 1;
		public static final int VIEW_TYPE_FOOTER = -1;
		public static final int VIEW_TYPE_DEFAULT = -2;

		public class FooterViewHolder extends RecyclerView.ViewHolder {
			public final VerseFooterItemBinding binding;

			public FooterViewHolder(VerseFooterItemBinding binding) {
				super(binding.getRoot());

				this.binding = binding;
			}

			public void bind(Chapter chapter) {
				binding.setChapter(chapter);
				// 0 is passed with the previous button and 1 with the next one, so the listener
				// can tell them apart.
				binding.previous.setOnClickListener(new FooterClickListener(this, chapter, 0));
				binding.next.setOnClickListener(new FooterClickListener(this, chapter, 1));
			}
		}

		public class HeaderViewHolder extends RecyclerView.ViewHolder {
			public final VerseHeaderItemBinding binding;

			public HeaderViewHolder(VerseHeaderItemBinding binding) {
				super(binding.getRoot());

				this.binding = binding;
			}

			public void bind(Chapter chapter) {
				binding.setChapter(chapter);
				binding.previous.setOnClickListener(new VerseClickListener(this, chapter, 0));
				binding.next.setOnClickListener(new VerseClickListener(this, chapter, 1));
			}
		}

		public static class VerseViewHolder extends RecyclerView.ViewHolder {
			public final VerseItemBinding binding;

			public VerseViewHolder(VerseItemBinding binding) {
				super(binding.getRoot());

				this.binding = binding;
			}

			/**
			 * Each verse's content view gets the shared no-op listener.
			 */
			public void bind(Verse verse) {
				binding.setVerse(verse);
				binding.content.setOnClickListener(NoOpClickListener.INSTANCE);
			}
		}

		public static class DefaultVerseViewHolder extends RecyclerView.ViewHolder {
			public DefaultVerseViewHolder(VerseDefaultItemBinding binding) {
				super(binding.getRoot());
			}
		}
	}

}
