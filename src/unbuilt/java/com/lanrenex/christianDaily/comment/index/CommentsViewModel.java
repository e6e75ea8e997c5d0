/*
 * Holds the comment screen's state and starts network work for it: loading a post's comments,
 * toggling a like and opening a user's profile. Each request shows progress, sets isLoading,
 * enqueues an API call with a repository callback, and then attaches ViewModelCallback handlers
 * for success and error, each with its own code. The fragment must set postId and the host fields
 * before loadComments runs.
 */
package com.lanrenex.christianDaily.comment.index;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.navigation.Navigation;

import com.lanrenex.christianDaily.R;
import com.lanrenex.christianDaily.comment.Comment;

import d8.CommentRepository;
import d8.LikeCommentCallback;
import d8.LoadCommentsCallback;
import d8.ViewModelCallback;

import e8.ActivityHost;
import e8.BaseViewModel;
import e8.CallbackHolder;
import e8.ListResponseCallback;
import e8.ResponseCallback;

import g4.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsViewModel extends BaseViewModel<List<Comment>> {

    public CommentsListener listener;

    public long postId;

    public ActivityHost activity;

    public final CommentRepository repository;
    /**
     * A bindable status text for the layout.
     */
    public ObservableField<String> statusMessage = new ObservableField<>();
    /**
     * The last query sent by fetchComments, kept after the call is made.
     */
    public Map<String, String> requestParams;

    public CommentsViewModel(final CommentRepository repository) {
        this.repository = repository;
    }

    public interface CommentsListener {
    }

    public void loadComments() {
        Request.RequestBuilder requestBuilder = new Request.RequestBuilder<>(4);
        // Sends page_size 20, matching the PagedList page size, together with the post id.
        requestBuilder.put("page_size", String.valueOf(20));
        requestBuilder.put("post_id", String.valueOf(postId));
        fetchComments(requestBuilder.build());
    }

    public void fetchComments(final Map<String, String> requestParams) {
        this.requestParams = requestParams;
        showProgress("Loading...", false);
        isLoading.set(true);
        final CommentRepository repository = this.repository;
        final ListResponseCallback callback = new LoadCommentsCallback(repository, repository.context);
        repository.api.getComments(requestParams).enqueue(callback);
        final CallbackHolder callbacks = callback.callbacks;
        callbacks.onSuccess = new ViewModelCallback(this, 4);
        callbacks.onError = new ViewModelCallback(this, 5);
    }

    public void likeComment(final Comment comment) {
        HashMap<String, String> params =  new HashMap<>();
        // Toggles the like: it sends 0 when the comment is already liked and 1 when it is not, so
        // a liked comment becomes unliked.
        params.put("like", String.valueOf(comment.liked ? 0 : 1));
        showProgress("Liking...", false);
        isLoading.set(true);
        final CommentRepository repository = this.repository;
        final long id = comment.id;
        final ResponseCallback callback = new LikeCommentCallback(repository, repository.context);
        repository.api.likeComment(id, params).enqueue(callback);
        final CallbackHolder callbacks = callback.callbacks;
        // Like results come back with codes 0 and 1, separate from the load codes 4 and 5.
        callbacks.onSuccess = new ViewModelCallback(this, 0);
        callbacks.onError = new ViewModelCallback(this, 1);
    }

    public void navigateToUser(final View view, final long id) {
        final Bundle arguments = new Bundle();
        arguments.putLong("user_id", id);
        // Opens the user screen through the navigation action comments_to_showUser, passing
        // user_id.
        Navigation.findNavController(view).navigate(R.id.comments_to_showUser, arguments);
    }

}
