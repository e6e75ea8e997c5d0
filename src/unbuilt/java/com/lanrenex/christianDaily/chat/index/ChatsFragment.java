package com.lanrenex.christianDaily.chat.index;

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
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import chats.BaseListFragment;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.chat.Chat;

import databinding.ChatItemBinding;
import databinding.ChatsFragmentBinding;

import base.BaseViewHolder;

import observer.ClickObserver;

import swipe.SwipeCallback;

import util.DataBindingInflater;

/**
 * List screen for chats, backed by a Room-paged LiveData. onCreate creates the view model, builds
 * the paged list and creates the adapter. onCreateView binds the layout, attaches the adapter and
 * adds swipe handling. onViewCreated then feeds repository.pagedList into a ClickObserver. Each
 * row binding receives both the view model and its Chat.
 */
public class ChatsFragment extends BaseListFragment {

	public ChatsViewModel viewModel;
	public ChatsAdapter adapter;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// repository.pagedList is assigned in initPagedList during onCreate, which runs before
		// this method.
		viewModel.repository.pagedList.observe(getViewLifecycleOwner(), new ClickObserver(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setHasOptionsMenu(true);
		this.viewModel = new ViewModelProvider(this).get(ChatsViewModel.class);
		// The activity becomes the view model's context and lifecycle owner before the paged list
		// is built.
		this.viewModel.initPagedList((MainActivity) requireActivity());

		this.adapter = new ChatsAdapter();
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		inflater.inflate(R.menu.menu_default, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		ChatsFragmentBinding binding = DataBindingUtil.inflate(inflater,
				R.layout.fragment_chats, container, false);

		binding.setViewModel(viewModel);
		binding.recyclerView.setAdapter(this.adapter);
		// Swiping is attached to the recycler view here; the callback casts each swiped item to
		// Chat.
		new ItemTouchHelper(new SwipeCallback(requireContext()) {
			@Override
			public void onItemSwiped(Object item) {
				Chat chat = (Chat) item;
			}
		}).attachToRecyclerView(binding.recyclerView);

		return binding.getRoot();
	}

	public static final int VIEW_TYPE_CHAT = 0;

	public class ChatsAdapter extends PagedListAdapter<Chat, RecyclerView.ViewHolder> {
		public ChatsAdapter() {
			// Rows match by id and rebind only when sameAs reports a change in date, name or
			// avatar.
			super(new DiffUtil.ItemCallback<Chat>() {
				@Override
				public boolean areItemsTheSame(@NonNull Chat oldItem, @NonNull Chat newItem) {
					return oldItem.getId() == newItem.getId();
				}

				@Override
				public boolean areContentsTheSame(@NonNull Chat oldItem, @NonNull Chat newItem) {
					return oldItem.sameAs(newItem);
				}
			});
		}


		@NonNull
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			ChatItemBinding view = (ChatItemBinding) DataBindingInflater.inflate(parent, R.layout.chat_item,
					parent, false);

			view.setViewModel(viewModel);
			return new ChatViewHolder(view);
		}

		@Override
		public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
			ChatViewHolder chatHolder = (ChatViewHolder) holder;
			// Placeholders are disabled in ChatsViewModel's config, so in-range positions return
			// loaded chats.
			Chat chat = getItem(position);

			chatHolder.binding.setChat(chat);
			// Binding immediately keeps a recycled row from showing its previous chat until the
			// next frame.
			chatHolder.binding.executePendingBindings();

		}

		public class ChatViewHolder extends BaseViewHolder<Chat> {
			public ChatItemBinding binding;

			public ChatViewHolder(ChatItemBinding binding) {
				super(binding.getRoot(), true);

				this.binding = binding;
			}
		}
	}
}
