/*
 * Shows one chat's messages as a paged list read from the local message DAO, with a boundary
 * callback tied to the view model for loading more when the list runs out. Rows sent by the user
 * and rows from others use separate layouts, and a swipe sends a delete request for that message.
 * onCreate wires the view model to MainActivity and builds repository.pagedMessages. onViewCreated
 * then observes that list and starts a fresh network load of the chat. Progress and results of
 * each request go through the view model's loading flag and ResultHandler objects.
 */
package com.lanrenex.christianDaily.message.index;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.message.Message;

import d8.SwipeCallback;

import e8.BaseViewHolder;
import e8.CallbackHolder;
import e8.ResponseCallback;

import f8.FragmentMessagesBinding;
import f8.MessageMeItemBinding;
import f8.MessageYouItemBinding;

import p8.BaseFragment;
import p8.BoundaryCallback;
import p8.DeleteCallback;
import p8.MessagesBinding;
import p8.MessagesRepository;
import p8.ResultHandler;

import q7.ClickObserver;

import u7.DataBindingInflater;

public class MessagesFragment extends BaseFragment {
    public static final int TYPE_ME = 0;
    /**
     * This value is used when the fragment has no arguments or no "chat_id" key.
     */
    public long chatId = 3;
    public MessagesViewModel viewModel;
    public MessageAdapter adapter;

    public MessagesFragment() {
    }

    /**
     * The view model is configured before the BoundaryCallback is built from it. pagedMessages
     * must be assigned here, because onViewCreated observes it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            chatId = bundle.getLong("chat_id", 3);
        }
        setHasOptionsMenu(true);
        viewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        MainActivity activity = (MainActivity) requireActivity();
        viewModel.context = activity;
        viewModel.listener = activity;
        viewModel.chatId = chatId;
        viewModel.host = activity;
        MessagesRepository repository = viewModel.repository;
        BoundaryCallback boundaryCallback = new BoundaryCallback(viewModel, chatId);
        // Pages hold 20 rows and the first load asks for 40, which is two pages. With placeholders
        // off, the list holds only rows that have loaded, so getItem never returns a null
        // placeholder.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(40)
                .setEnablePlaceholders(false)
                .build();
        // Paged list of the chat's stored messages; the boundary callback fetches more when the end is reached
        repository.pagedMessages = new LivePagedListBuilder<>(repository.messageDao.getMessagesByChat(chatId), config)
                .setBoundaryCallback(boundaryCallback)
                .build();
        // The adapter is created once per fragment, so every view created in onCreateView reuses
        // it.
        adapter = new MessageAdapter();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessagesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_messages, container, false);
        binding.setViewModel(viewModel);
        binding.recyclerView.setAdapter(adapter);

        // A swipe shows a progress message, sets loading and enqueues deleteMessage for the swiped
        // message's id. Success and error are sent to the view model through ResultHandler
        // objects, and nothing is removed from the list here.
        new ItemTouchHelper(new SwipeCallback(requireContext()) {
            @Override
            public void onSwiped(Object data) {
                Message message = (Message) data;
                MessagesViewModel model = viewModel;
                long id = message.id;
                model.setProgressMessage("Deleting message...", false);
                model.loading.set(true);
                MessagesRepository repository = model.repository;
                ResponseCallback callback = new DeleteCallback(repository, repository.context);
                repository.api.deleteMessage(id).enqueue(callback);
                CallbackHolder holder = callback.callbacks;
                holder.onSuccess = new ResultHandler(model, 4);
                holder.onError = new ResultHandler(model, 5);
            }
        }).attachToRecyclerView(binding.recyclerView);

        // Replaced each time a view is created, so the view model always refers to the current
        // binding.
        viewModel.view = new MessagesBinding(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.findNavController(view);
        // Observing with the view's lifecycle owner stops updates once this view is destroyed,
        // even if the fragment lives on.
        viewModel.repository.pagedMessages.observe(getViewLifecycleOwner(), new ClickObserver(this));
        // Runs on every view creation, so returning to the screen requests the chat's messages
        // again.
        viewModel.loadMessages();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Items are Message objects: they count as the same row when their ids match, and as unchanged
     * content when sameAs holds.
     */
    public static class MessageAdapter extends PagedListAdapter {

        public MessageAdapter() {
            super(new DiffUtil.ItemCallback() {
                @Override
                public boolean areItemsTheSame(Object oldItem, Object newItem) {
                    return ((Message) oldItem).getId() == ((Message) newItem).getId();
                }

                @Override
                public boolean areContentsTheSame(Object oldItem, Object newItem) {
                    return ((Message) oldItem).sameAs(((Message) newItem));
                }
            });
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((BindingViewHolder) holder).bind(getItem(position));
        }

        /**
         * A message marked mine maps to TYPE_ME (0) and every other message maps to 1.
         * onCreateViewHolder uses that value to choose the layout.
         */
        @Override
        public int getItemViewType(int position) {
            return ((Message) getItem(position)).mine
                    ? TYPE_ME
                    : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_ME) {
                MessageMeItemBinding binding = (MessageMeItemBinding) DataBindingInflater.inflate(parent, R.layout.message_me_item, parent, false);
                // The movement method lets links inside the message text respond to taps.
                binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                return new MeMessageViewHolder(binding);
            } else {
                MessageYouItemBinding binding = (MessageYouItemBinding) DataBindingInflater.inflate(parent, R.layout.message_you_item, parent, false);
                binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                return new YouMessageViewHolder(binding);
            }
        }

        /**
         * Each bind sets the layout variable, stores the message as the holder's data, then runs
         * the pending bindings right away so the row is measured with its new content.
         */
        public static class MeMessageViewHolder extends BindingViewHolder {

            public MeMessageViewHolder(MessageMeItemBinding binding) {
                super(binding, true);
            }

            @Override
            public void bind(Object o) {
                Message message = (Message) o;
                ((MessageMeItemBinding) binding).setMessage(message);
                data = message;
                binding.executePendingBindings();
            }
        }

        public static class YouMessageViewHolder extends BindingViewHolder {

            public YouMessageViewHolder(MessageYouItemBinding binding) {
                super(binding, false);
            }

            @Override
            public void bind(Object o) {
                Message message = (Message) o;
                ((MessageYouItemBinding) binding).setMessage(message);
                data = message;
                binding.executePendingBindings();
            }
        }

        /**
         * The base bind only stores the item and flushes the bindings. The subclasses also set the
         * message variable in their own layouts.
         */
        public static class BindingViewHolder<D, B extends ViewDataBinding> extends BaseViewHolder<D> {

            public B binding;

            public BindingViewHolder(B binding, boolean mine) {
                super(binding.getRoot(), mine);
                this.binding = binding;
            }

            public void bind(D item) {
                data = item;
                binding.executePendingBindings();
            }
        }
    }
}
