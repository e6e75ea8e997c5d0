/*
 * Shows the comments of one post in a reversed, paged RecyclerView with one ad row mixed in, and
 * lets the user swipe a row to delete that comment. onCreate reads post_id, wires the activity
 * into the view model as its host, builds the LiveData PagedList from the DAO query with a
 * boundary callback, and creates the adapter. onCreateView binds the layout, layout manager and
 * swipe helper. onViewCreated then observes that same PagedList and starts the network load. The
 * adapter shifts rows around an ad at position 3, so its position arithmetic must stay the same in
 * every method.
 */
package com.lanrenex.christianDaily.comment.index;

import android.os.Bundle;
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
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.comment.Comment;
import com.lanrenex.christianDaily.common.WrapContentLinearLayoutManager;

import d8.BaseFragment;
import d8.CommentBoundaryCallback;
import d8.CommentRepository;
import d8.DeleteCommentCallback;
import d8.SwipeCallback;
import d8.ViewModelCallback;

import e8.BaseViewHolder;
import e8.CallbackHolder;
import e8.ResponseCallback;

import f8.AdsCommentBinding;
import f8.CommentItemMeBinding;
import f8.CommentItemYouBinding;
import f8.FragmentCommentsBinding;

import q7.ClickObserver;

import s7.AdViewHolder;

import u7.DataBindingInflater;

public class CommentsFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public CommentsViewModel viewModel;
    public CommentAdapter adapter;
    /**
     * The post whose comments are listed. It stays 0 when the fragment has no arguments or no
     * post_id.
     */
    public long postId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();

        if (arguments != null) {
            postId = arguments.getLong("post_id", 0);
        }

        // Without this call, onCreateOptionsMenu is never called and menu_default is not shown.
        setHasOptionsMenu(true);

        viewModel = new ViewModelProvider(this).get(CommentsViewModel.class);

        // The cast throws ClassCastException if any other activity hosts this fragment.
        final MainActivity activity = (MainActivity) requireActivity();

        viewModel.progressHost = activity;
        viewModel.messageHost = activity;
        viewModel.postId = postId;
        viewModel.activity = activity;

        final CommentRepository repository = viewModel.repository;
        // The paging library calls this callback when the local query is empty or scrolled to an
        // end, and it gets postId so it can ask for that post's comments.
        final CommentBoundaryCallback boundaryCallback = new CommentBoundaryCallback(viewModel, postId);

        // Reads from the DAO in pages of 20, with 40 on the first load. Placeholders are off, so
        // the list size counts only loaded rows, which the ad offset in the adapter relies on.
        final PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(40)
                .setEnablePlaceholders(false)
                .build();

        // Stored on the repository held by the view model, so onViewCreated observes this same
        // LiveData.
        repository.comments = new LivePagedListBuilder<>(repository.commentDao.getByPostId(postId), config)
                .setBoundaryCallback(boundaryCallback)
                .build();

        adapter = new CommentAdapter(activity);

        // ad slot 2 is shown inside the comment list
        activity.viewModel.adManager.addListener(2, () -> adapter.notifyDataSetChanged());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        final FragmentCommentsBinding binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_comments,
                        container,
                        false);

        binding.setViewModel(viewModel);

        final LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(requireContext());

        // Reverse layout puts position 0 at the bottom, so the list grows upward.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        final SwipeCallback callback = new SwipeCallback(requireContext()) {
            @Override
            public void onItemSwiped(Object object) {
                // ItemTouchHelper hands over the swiped row's item, which is always a Comment
                // here.
                final Comment comment = (Comment) object;
                final long id = comment.id;

                // Shows a blocking progress message and sets the loading flag before the delete
                // request is sent.
                viewModel.showProgress("Deleting comment...", false);
                viewModel.isLoading.set(true);

                final CommentRepository repository = viewModel.repository;
                final ResponseCallback deleteCallback = new DeleteCommentCallback(repository, repository.context);
                repository.api.deleteComment(id).enqueue(deleteCallback);

                final CallbackHolder callbacks = deleteCallback.callbacks;
                // Success and failure go back to the view model through ViewModelCallback, with
                // codes 6 and 7 telling them apart.
                callbacks.onSuccess = new ViewModelCallback(viewModel, 6);
                callbacks.onError = new ViewModelCallback(viewModel, 7);
            }
        };

        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        // Attaching the helper turns on swipe gestures for every row in this RecyclerView.
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        viewModel.listener = new CommentsViewModel.CommentsListener() {
        };

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Uses the view's lifecycle owner, so the observer is removed when the view is destroyed
        // and is added again on recreate without duplicates.
        viewModel.repository.comments.observe(getViewLifecycleOwner(), new ClickObserver(this));

        // Runs on every view creation, so returning to the screen fetches the post's comments
        // again.
        viewModel.loadComments();

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_default, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the PagedList rows plus one ad row at adapter position 3 when the ad manager has an
     * ad. Adapter positions from 3 on map to list index position minus 1.
     */
    public class CommentAdapter extends PagedListAdapter<Comment, RecyclerView.ViewHolder> {

        public final MainActivity activity;

        @Override
        public int getItemCount() {

            super.getItemCount();

            // The current list is null until the observer submits the first PagedList.
            if (getCurrentList() == null) { return 0; }

            int base = getCurrentList().size();

            // the ad row is only added once there are more than 3 comments
            if (base <= 3) { return base; }

            // Example: with 10 comments and an ad, the count is 11. With 3 comments it stays 3.
            if (activity.viewModel.adManager.hasAd()) {
                return base + 1;
            }

            return base;

        }

        @Override
        public int getItemViewType(int position) {

            final boolean hasAd = activity.viewModel.adManager.hasAd();

            if (hasAd) {
                if (position == 3) {
                    return Comment.ADS;
                }
            }

            // Example with an ad: position 2 reads item 2, position 3 is the ad, and position 5
            // reads item 4.
            int offsetForDefaultIndex = hasAd ? (position >= 3 ? position - 1 : position) : position;

            // The comment's own type field picks the ME or YOU row.
            return getItem(offsetForDefaultIndex).type;

        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof AdViewHolder) {

                final AdViewHolder adViewHolder = (AdViewHolder) holder;

                // Every ad row shows the ad for slot 2, the same slot that triggers a redraw.
                adViewHolder.bind(activity.viewModel.adManager.getAd(2));
            }

            else if (holder instanceof MeViewHolder) {

                final MeViewHolder meViewHolder = (MeViewHolder) holder;

                // This uses the same shift as getItemViewType. If the two differ, a row is bound
                // to the wrong comment.
                int offsetForDefaultIndex = position;

                if (activity.viewModel.adManager.hasAd()) {
                    if (position >= 3) {
                        offsetForDefaultIndex = position - 1;
                    }
                }

                meViewHolder.bind(getItem(offsetForDefaultIndex));
            }

            else if (holder instanceof YouViewHolder) {

                final YouViewHolder youViewHolder = (YouViewHolder) holder;

                int offsetForDefaultIndex = position;

                if (activity.viewModel.adManager.hasAd()) {
                    if (position >= 3) {
                        offsetForDefaultIndex = position - 1;
                    }
                }

                youViewHolder.bind(getItem(offsetForDefaultIndex));
            }

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // ADS builds the ad row and ME builds the own-comment row. Any other value falls
            // through to the YOU layout.
            if (viewType == Comment.ADS) {

                final AdsCommentBinding binding = (AdsCommentBinding) DataBindingInflater.inflate(parent, R.layout.ads_comment, parent, false);

                return new AdViewHolder(binding);
            }

            else if (viewType == Comment.ME) {

                final CommentItemMeBinding binding = (CommentItemMeBinding) DataBindingInflater.inflate(parent, R.layout.comment_item_me, parent, false);

                // Gives the row layout the fragment's view model as a binding variable.
                binding.setViewModel(viewModel);

                return new MeViewHolder(binding);

            }

            else {

                final CommentItemYouBinding binding = (CommentItemYouBinding) DataBindingInflater.inflate(parent, R.layout.comment_item_you, parent, false);

                binding.setViewModel(viewModel);

                return new YouViewHolder(binding);

            }

        }

        public CommentAdapter(final MainActivity activity) {
            // DiffUtil matches rows by id first. It calls sameAs only for matching ids, to decide
            // whether a row needs rebinding.
            super(new DiffUtil.ItemCallback<Comment>() {
                @Override
                public boolean areItemsTheSame(@NonNull Comment comment1, @NonNull Comment comment2) {
                    return comment1.getId() == comment2.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull Comment comment1, @NonNull Comment comment2) {
                    return comment1.sameAs(comment2);
                }
            });
            this.activity = activity;
        }

        /**
         * Keeps the typed binding for subclasses. The isMe flag is accepted but not stored.
         */
        public class BindingViewHolder<D, B extends ViewDataBinding> extends BaseViewHolder<D, B> {
            public B binding;
            public BindingViewHolder(B binding, boolean isMe) {
                super(binding);
                this.binding = binding;
            }
        }

        public class MeViewHolder extends BindingViewHolder<Comment, CommentItemMeBinding> {

            @Override
            public void bind(Comment comment) {
                binding.setComment(comment);
                // Applies the binding at once, so a recycled row does not show the previous
                // comment for a frame.
                binding.executePendingBindings();
            }

            public MeViewHolder(CommentItemMeBinding binding) {
                super(binding, true);
            }
        }

        public class YouViewHolder extends BindingViewHolder<Comment, CommentItemYouBinding> {

            @Override
            public void bind(Comment comment) {
                binding.setComment(comment);
                // Binds at once for the same reason as the ME row.
                binding.executePendingBindings();
            }

            public YouViewHolder(CommentItemYouBinding binding) {
                super(binding, false);
            }
        }
    }
}
