/*
 * Shows the post feed as a paged RecyclerView that can carry one ad row. onCreate obtains
 * PostsViewModel from viewModelFactory, and that constructor builds the repository's paged list;
 * onCreate then creates the adapter. onViewCreated observes that list and calls loadInitial. The
 * adapter maps each Post's type to a layout and view holder, and hands the fragment's viewModel to
 * every post binding. When the activity's ads manager reports ads, the adapter places an ad at
 * position 1 and shifts later posts down by one. Posts with text get a seven-line read-more setup.
 */
package com.lanrenex.christianDaily.post.index;

import android.os.Bundle;

import java.util.Iterator;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.activity.MainActivity;
import com.lanrenex.christianDaily.common.EllipsizingTextView;
import com.lanrenex.christianDaily.common.WrapContentLinearLayoutManager;
import com.lanrenex.christianDaily.post.Post;

import ads.AdsViewHolder;

import core.BaseViewHolder;

import databinding.AdsPostBinding;
import databinding.FragmentPostsBinding;
import databinding.PostItemAlertBinding;
import databinding.PostItemBinding;
import databinding.PostItemImageBinding;
import databinding.PostItemReflectionBinding;
import databinding.PostItemTextBinding;

import listeners.AdsListener;

import observers.ClickObserver;

import posts.PostsBaseFragment;
import posts.PostsViewModelFactory;
import posts.ReadMoreClickListener;
import posts.ReadMoreEllipsizeListener;

import text.ReadMoreRunnable;

import util.DataBindingInflater;

public class PostsFragment extends PostsBaseFragment {

    /**
     * Read by ViewModelProvider in onCreate, so it has to be assigned before the fragment is
     * created; nothing in this class sets it.
     */
    public PostsViewModelFactory viewModelFactory;
    public PostsViewModel viewModel;
    public PostsAdapter adapter;
    public static final int START = 0;

    /**
     * Paged adapter whose diff treats posts with equal ids as the same item and uses Post.sameAs
     * for contents. A changed like count therefore gives a change event for that row rather than a
     * remove and insert.
     */
    public class PostsAdapter extends PagedListAdapter<Post, BaseViewHolder> {
        public final MainActivity activity;

        public PostsAdapter(MainActivity activity) {
            super(new DiffUtil.ItemCallback<Post>() {

                @Override
                public boolean areItemsTheSame(Post oldItem, Post newItem) {
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull Post oldItem, Post newItem) {
                    return oldItem.sameAs(newItem);
                }
            });
            this.activity = activity;
        }


        @Override
        public int getItemViewType(int position) {

            // Example with ads and five posts: position 0 is post 0, position 1 is the ad, and
            // position 3 reads post 2 because of the shift below.
            boolean ads = activity.viewModel.adsManager.hasAds();
            if (ads) {
                // When ads are shown, an ad occupies position 1 and later posts shift down by one
                if (position == 1) {
                    return Post.ADS;
                }
                // Position 1 has already returned, so in practice this shifts positions 2 and up.
                if (position >= 1) {
                    position -= 1;
                }
            }
            Post post = getItem(position);
            // The stored type is returned as the view type unchanged, and any code the switch in
            // onCreateViewHolder does not list falls to the general layout.
            return post.type;
        }

        public class PostItemViewHolder extends BaseViewHolder {

            public PostItemViewHolder(@NonNull PostItemBinding binding) {
                super(binding);
            }

            /**
             * Bindings are flushed at once so postText already holds the post's text when
             * setupReadMore limits it to seven lines.
             */
            @Override
            public void bind(Object data) {
                Post post = (Post) data;
                ((PostItemBinding) binding).setPost(post);
                binding.executePendingBindings();
                PostItemBinding itemBinding = (PostItemBinding) binding;
                setupReadMore(PostsAdapter.this, itemBinding.postText, itemBinding.readMore);
            }
        }

        public class TextViewHolder extends BaseViewHolder {

            public TextViewHolder(@NonNull PostItemTextBinding binding) {
                super(binding);
            }

            @Override
            public void bind(Object data) {
                Post post = (Post) data;
                ((PostItemTextBinding) binding).setPost(post);
                binding.executePendingBindings();
                PostItemTextBinding itemBinding = (PostItemTextBinding) binding;
                setupReadMore(PostsAdapter.this, itemBinding.postText, itemBinding.readMore);
            }
        }

        public class ImageViewHolder extends BaseViewHolder {


            public ImageViewHolder(@NonNull PostItemImageBinding binding) {
                super(binding);
            }

            /**
             * Image rows get no read-more setup, unlike the general, text, alert and reflection
             * rows.
             */
            @Override
            public void bind(Object data) {
                Post post = (Post) data;
                ((PostItemImageBinding) binding).setPost(post);
                binding.executePendingBindings();

            }
        }

        public class AlertViewHolder extends BaseViewHolder {


            public AlertViewHolder(@NonNull PostItemAlertBinding binding) {
                super(binding);
            }

            @Override
            public void bind(Object data) {
                Post post = (Post) data;
                ((PostItemAlertBinding) binding).setPost(post);
                binding.executePendingBindings();
                PostItemAlertBinding itemBinding = (PostItemAlertBinding) binding;
                setupReadMore(PostsAdapter.this, itemBinding.postText, itemBinding.readMore);
            }
        }

        public class ReflectionViewHolder extends BaseViewHolder {


            public ReflectionViewHolder(@NonNull PostItemReflectionBinding binding) {
                super(binding);
            }

            @Override
            public void bind(Object data) {
                Post post = (Post) data;
                ((PostItemReflectionBinding) binding).setPost(post);
                binding.executePendingBindings();
                PostItemReflectionBinding itemBinding = (PostItemReflectionBinding) binding;
                setupReadMore(PostsAdapter.this, itemBinding.postText, itemBinding.readMore);
            }
        }

        @Override
        public int getItemCount() {
            super.getItemCount();
            if (getCurrentList() == null) {
                return 0;
            }
            int count = getCurrentList().size();
            if (count <= 1) return count;

            boolean ads = activity.viewModel.adsManager.hasAds();
            if (ads) {
                return count + 1;
            } else {
                return count;
            }
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            BaseViewHolder vh;
            switch (i) {
                case Post.IMAGE:
                    PostItemImageBinding imageBinding = (PostItemImageBinding) DataBindingInflater.inflate(viewGroup, R.layout.post_item_image, viewGroup, false);
                    imageBinding.setViewModel(viewModel);
                    vh = new ImageViewHolder(imageBinding);
                    break;
                case Post.ALERT:
                    PostItemAlertBinding alertBinding = (PostItemAlertBinding) DataBindingInflater.inflate(viewGroup, R.layout.post_item_alert, viewGroup, false);
                    alertBinding.setViewModel(viewModel);
                    alertBinding.postText.setMovementMethod(LinkMovementMethod.getInstance());
                    vh = new AlertViewHolder(alertBinding);
                    break;
                case Post.REFLECTION:
                    PostItemReflectionBinding reflectionBinding = (PostItemReflectionBinding) DataBindingInflater.inflate(viewGroup, R.layout.post_item_reflection, viewGroup, false);
                    reflectionBinding.setViewModel(viewModel);
                    reflectionBinding.postText.setMovementMethod(LinkMovementMethod.getInstance());
                    vh = new ReflectionViewHolder(reflectionBinding);
                    break;
                case Post.TEXT:
                    PostItemTextBinding textBinding = (PostItemTextBinding) DataBindingInflater.inflate(viewGroup, R.layout.post_item_text, viewGroup, false);
                    textBinding.setViewModel(viewModel);
                    textBinding.postText.setMovementMethod(LinkMovementMethod.getInstance());
                    vh = new TextViewHolder(textBinding);
                    break;
                case Post.ADS:
                    AdsPostBinding adsBinding = (AdsPostBinding) DataBindingInflater.inflate(viewGroup, R.layout.ads_post, viewGroup, false);
                    vh = new AdsViewHolder(adsBinding);
                    break;
                case Post.GENERAL:
                // GENERAL and any unlisted type code both use post_item.
                default:
                    PostItemBinding postBinding = (PostItemBinding) DataBindingInflater.inflate(viewGroup, R.layout.post_item, viewGroup, false);
                    postBinding.setViewModel(viewModel);
                    postBinding.postText.setMovementMethod(LinkMovementMethod.getInstance());
                    vh = new PostItemViewHolder(postBinding);
                    break;
            }
            return vh;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int pos) {
            Object data;
            if (baseViewHolder instanceof AdsViewHolder) {
                data = activity.viewModel.adsManager.getAd(1);
            } else {
                data = getItem(activity.viewModel.adsManager.hasAds() && pos >= 1 ? pos - 1 : pos);
            }
            baseViewHolder.bind(data);
        }


        /**
         * Caps textView at 7 lines and wires the read-more toggle. The same count of 7 is passed
         * to the click listener and the runnable.
         */
        public static void setupReadMore(
                PostsAdapter adapter,
                EllipsizingTextView textView,
                TextView readMore) {

            textView.setMaxLines(7);
            readMore.setOnClickListener(new ReadMoreClickListener(textView, 7, readMore));
            ReadMoreEllipsizeListener listener = new ReadMoreEllipsizeListener(adapter, readMore);
            // A recycled row reuses its textView, so earlier ReadMoreEllipsizeListener instances
            // are removed first; without this, each rebind would add one more listener to the
            // list.
            for (Iterator<?> it = textView.listeners.iterator(); it.hasNext(); ) {
                if (it.next() instanceof ReadMoreEllipsizeListener) {
                    it.remove();
                }
            }
            textView.listeners.add(listener);
            // Queued on the view rather than run during bind, so it executes later on the UI
            // thread.
            textView.post(new ReadMoreRunnable(textView, 7, readMore));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the framework to call onCreateOptionsMenu on this fragment.
        setHasOptionsMenu(true);

        // Scoped to this fragment. Creating it also assigns repository.pagedList, which
        // onViewCreated reads, so this must happen first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PostsViewModel.class);

        MainActivity activity = (MainActivity) requireActivity();
        viewModel.activity = activity;
        viewModel.owner = activity;

        // Created once per fragment instance and reattached to each new RecyclerView in
        // onCreateView.
        adapter = new PostsAdapter(activity);

        // Registers for ad updates under slot 1, the slot that onBindViewHolder reads.
        activity.viewModel.adsManager.addListener(1, new AdsListener(this));


    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        final FragmentPostsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts, container, false);

        binding.setViewModel(viewModel);


        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, list updates appear without change animations.
        binding.recyclerView.setItemAnimator(null);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.findNavController(view);

        LiveData<PagedList<Post>> pagedList1 = viewModel.repository.pagedList;
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again on the next onViewCreated.
        pagedList1.observe(getViewLifecycleOwner(), new ClickObserver(this));

        // Starts a first-page request each time the view is created.
        viewModel.loadInitial();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_noads_default, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getItemId();
        // Returning false leaves the item unconsumed, so the framework goes on dispatching it.
        return false;
    }

}
