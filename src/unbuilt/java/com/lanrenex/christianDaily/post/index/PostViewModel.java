/*
 * Holds a PostRepository and a mutable offset starting at 0, on a BaseViewModel typed to one Post.
 */
package com.lanrenex.christianDaily.post.index;

import com.lanrenex.christianDaily.post.Post;

import core.BaseViewModel;

import posts.PostRepository;

public class PostViewModel extends BaseViewModel<Post> {

    public final PostRepository repository;
    public long offset = 0;

    public PostViewModel(PostRepository repository) {
        this.repository = repository;
    }
}
