/*
 * Drives the post feed. The constructor builds the repository's LiveData paged list over the post
 * DAO, and a boundary callback starts API requests when the list is empty or its end is reached.
 * Each fetch goes through loadPosts, which records its parameters and routes the response to
 * PostsViewModelCallback with a numeric code. The class also sends like toggles and navigates to
 * the comments, user profile and media player screens, passing ids in a Bundle.
 */
package com.lanrenex.christianDaily.post.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.post.Post;

import core.ActionCallback;
import core.ApiConfig;
import core.BaseViewModel;
import core.CallbackHolder;
import core.DateUtils;
import core.ResponseCallback;

import g4.u_2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import posts.LikeCallback;
import posts.PostsCallback;
import posts.PostsRepository;
import posts.PostsViewModelCallback;

public class PostsViewModel extends BaseViewModel<List<Post>> {

    public final PostsRepository repository;
    /**
     * Parameters of the most recent loadPosts call, replaced on every call.
     */
    public Map<String, String> lastParams;

    public PostsViewModel(PostsRepository repository1) {
        this.repository = repository1;

        // The paged list reads only the local DAO; network fetches start from this callback.
        PagedList.BoundaryCallback<Post> boundaryCallback = new PagedList.BoundaryCallback<Post>() {
            @Override
            public void onZeroItemsLoaded() {
                super.onZeroItemsLoaded();

                loadInitial();
            }

            @Override
            public void onItemAtFrontLoaded(@NonNull Post itemAtFront) {
                super.onItemAtFrontLoaded(itemAtFront);

            }

            @Override
            public void onItemAtEndLoaded(@NonNull Post itemAtEnd) {
                super.onItemAtEndLoaded(itemAtEnd);

                // Next-page request that adds last_id from the last loaded item to the same
                // page_size of 20 and current date that loadInitial uses.
                u_2.a_2 builder = new u_2.a_2(4);
                builder.c("page_size", String.valueOf(20));
                builder.c("date", DateUtils.dateFormat.format(Calendar.getInstance().getTime()));
                builder.c("last_id", String.valueOf(itemAtEnd.id));
                u_2 params = builder.a();
                showMessage("Loading more...", false);
                loading.set(true);
                loadPosts(params);
            }
        };

        // Pages of 20 and a first load of 40, without placeholders. The adapter's list size is
        // then only the loaded posts, which its getItemCount relies on.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(20)
                .setInitialLoadSizeHint(20 * 2)
                .setEnablePlaceholders(false)
                .build();

        // The repository's pagedList is assigned here, so the fragment has to create this view
        // model before it reads that field.
        repository1.pagedList = new LivePagedListBuilder<>(repository1.postDao.getAll(), config)
                .setBoundaryCallback(boundaryCallback)
                .build();

    }


    /**
     * First-page request without last_id. It is called by the fragment and by the boundary
     * callback when the local list is empty.
     */
    public void loadInitial() {

        showMessage("Loading...", false);
        loading.set(true);

        u_2.a_2 builder = new u_2.a_2(4);
        builder.c("page_size", String.valueOf(20));
        builder.c("date", DateUtils.dateFormat.format(Calendar.getInstance().getTime()));
        u_2 params = builder.a();

        loadPosts(params);

    }

    public void loadPosts(Map<String, String> params) {

        lastParams = params;
        // Success and error from PostsCallback are routed back here with codes 0 and 1.
        ResponseCallback callback = new PostsCallback(repository, repository.executors);
        repository.api.getPosts(params).enqueue(callback);

        CallbackHolder callbacks = callback.callbacks;
        callbacks.onSuccess = new PostsViewModelCallback(this, 0);
        callbacks.onError = new PostsViewModelCallback(this, 1);
    }

    public void toggleLike(Post post) {
        HashMap<String, String> params = new HashMap<>();
        // Sends the opposite of the current state: an unliked post sends like=1 and a liked one
        // sends like=0.
        params.put("like", String.valueOf((!post.liked) ? 1 : 0));

        showMessage("Liking...", false);
        loading.set(true);
        ActionCallback callback = new LikeCallback(repository, repository.executors);
        repository.api.likePost(post.getId(), params).enqueue(callback);

        CallbackHolder callbacks = callback.callbacks;
        // Like results use codes 2 and 3, so they stay apart from the feed-load codes 0 and 1.
        callbacks.onSuccess = new PostsViewModelCallback(this, 2);
        callbacks.onError = new PostsViewModelCallback(this, 3);

    }

    public void openComments(View view1, long postId) {
        Bundle arguments = new Bundle();
        arguments.putLong("post_id", postId);

        NavController controller = Navigation.findNavController(view1);
        controller.navigate(R.id.posts_to_comments, arguments);
    }

    public void openUserProfile(View view1, long userId) {
        Bundle arguments = new Bundle();
        arguments.putLong("user_id", userId);

        NavController controller = Navigation.findNavController(view1);
        controller.navigate(R.id.posts_to_showUser, arguments);
    }

    public void openMediaPlayer(View view1, Post post) {
        if (!post.has_audio) return;

        Bundle arguments = new Bundle();
        String uri = ApiConfig.getBaseUrl();
        // Example: for post id 42 the URL is the base URL followed by /api/v1/media/42.
        uri += ("/api/v1/media/" + post.id);
        arguments.putString("media_url", uri);
        arguments.putString("media_image_url", post.img_url);
        arguments.putString("media_title", "Media player");
        arguments.putLong("media_post_id", post.id);

        NavController controller = Navigation.findNavController(view1);
        controller.navigate(R.id.posts_to_mediaTest, arguments);
    }
}
