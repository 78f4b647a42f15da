/*
 * Shows a feed post's comments in a paged list inside a resized dialog and lets members post new
 * ones. createLoader builds the list loader and calls readArguments, which sets newsFeed and
 * position; buildListParams and buildPostParams send an empty news_feed_id while newsFeed is null.
 * Scrolling calls loadComments only while hasMore is true, and the loader reports back through
 * onListLoaded and onEmptyResult. The send button checks login and the stored is_member flag
 * before postComment, which puts the created comment at the top of the adapter's list.
 */
package app.comment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrovio.api.APICallHandler.Result;
import com.belrovio.api.Handler.ApiResponse;
import com.garnetia.android.R;


import app.api.request.RequestParams;
import app.ui.contract.StateContract;
import app.base.dialog.BaseDialog;
import app.loadmore.LoadMoreScrollListener;
import app.ui.util.AppUtils;
import app.ui.util.DialogUtils;
import app.ui.util.PrefsStore;
import app.ui.util.ViewUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.JsonObject;
import app.feed.model.Comment;
import app.feed.model.FeedPost;
import app.api.client.RestClient;
import app.databinding3.CommentListDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class CommentListDialog extends BaseDialog implements RequestParams {

    /**
     * Set in bindViews; every view access goes through it, so view-touching methods need bindViews
     * to have run first.
     */
    public CommentListDialogBinding binding;


    /**
     * Created lazily; use getCommentAdapter, since this field stays null until that method first
     * runs.
     */
    public CommentAdapter commentAdapter;
    public CommentListLoader loader;
    /**
     * Handed to the adapter when it is created, so both start from this list object.
     */
    public List<Comment> comments = new ArrayList<>();
    /**
     * Read from the arguments, 0 when absent; passed on to the login request.
     */
    public int position;

    /**
     * Stays null unless the arguments carry a FeedPost parcel.
     */
    public FeedPost newsFeed;
    /**
     * False until the first page arrives, so load-more does nothing before then.
     */
    public boolean hasMore;
    public LoadMoreScrollListener scrollListener;


    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_list;
    }

    @Override
    public void bindViews(View view) {
        binding = CommentListDialogBinding.bind(view);
    }

    @Override
    public void resizeWindow() {
        // Sizing is skipped while the dialog or its window is not yet available.
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Width fills the screen and height is 88% of ViewUtils.getScreenHeight, truncated
                // by the cast; for example, 2000 gives 1760.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ViewUtils.getScreenHeight(getActivity()) * 0.88));
            }
        }
    }

    @Override
    public void configureWindow(Window window) {
        // Resize mode lets the keyboard shrink the window so the comment input stays visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void createLoader() {
        // readArguments runs right after the loader exists, filling newsFeed before any request
        // body is built.
        loader = new CommentListLoader(getActivity(), this, "api/v1_1/comment/list", isSOrShow());

        readArguments();
    }

    @Override
    public void setupViews() {
        setupRootView(binding.layoutBottomSheet);
        // closeButton, shown just below, is the button that sends a comment.
        ViewUtils.toggleVisibility(false,
                binding.postBinding.hintText,
                binding.postBinding.iconImage,
                binding.toolbarBinding.photoRight,
                binding.toolbarBinding.rowRootLeft);
        ViewUtils.toggleVisibility(true, binding.postBinding.closeButton);
        binding.toolbarBinding.textRightTwo.setText(R.string.label_comments);

        // The input area shows only for a stored user id whose is_member preference is on; a
        // missing preference counts as "0".
        ViewUtils.toggleVisibility(AppUtils.hasUserId(getActivity()) && AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0")), binding.contentFrame);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final RecyclerView recyclerView = binding.recyclerView;

        // onLoadMore ignores its page arguments; loadComments builds the request from the loader's
        // pageNumber.
        scrollListener = new LoadMoreScrollListener(getActivity(), layoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, int visibleItemCount, RecyclerView view) {
                if (hasMore) loadComments();
            }
        };

        // getCommentAdapter also stores the new adapter in the field, so later calls reuse this
        // instance.
        CommentAdapter commentAdapter = getCommentAdapter();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(commentAdapter);
        ViewUtils.optimizeRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    public CommentAdapter getCommentAdapter() {

        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(getActivity(), binding.recyclerView, comments, new Intent(),
                    isSOrShow(),
                    "api/v1_1/comment/list",
                    true,
                    false,
                    false,
                    false,
                    false,
                    this::onCommentClicked);
            // The placeholder is the same argument parcel that readArguments may cast to FeedPost.
            commentAdapter.placeholder = AppUtils.getParcel(getArguments());

        }

        return commentAdapter;
    }

    public final void onCommentClicked(View view, int position, Object model, List list, Intent intent, boolean isTagged, boolean isButtonTapped) {
        // Only plain row clicks pass: tagged clicks, button taps, a null view or position -1
        // return early.
        if (isTagged || isButtonTapped || view == null || position == -1) return;

        // Copying to a local keeps the null check and the call on the same reference.
        StateContract stateContract = this.stateContract;
        if (stateContract != null) stateContract.onItemClicked(view, position, model, list, intent);
    }

    public void showNoComments() {
        showEmptyState(getString(R.string.st_no_comments), getString(R.string.st_be_the_first_to_comment));

    }

    public void showEmptyState(String title, String desc) {
        ViewUtils.toggleVisibility(true, binding.emptyFrame);

        binding.noDataBinding.titleText.setText(title);

        binding.noDataBinding.subtitleText.setText(desc);
    }

    @Override
    public void bindListeners() {
        // Empty input does nothing. A logged-out user goes through requestLogin first; members
        // post and other users get an error message.
        binding.postBinding.closeButton.setOnClickListener(v -> {
            if (AppUtils.isNotEmptyText(binding.postBinding.searchInput)) {

                if (getActivity() != null && !AppUtils.hasUserId(getActivity())) {

                    AppUtils.requestLogin(getActivity(), position, newsFeed, (resultView, resultPosition, intent, extra) -> {
                        // Both the login result flag in the intent and the membership preference,
                        // read after login, must be on to post.
                        if (AppUtils.getBooleanFlag(intent) && AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0"))) {
                            postComment();
                        } else {

                            DialogUtils.showAlert(getActivity(), getString(R.string.st_error_sorry_only_mug_member_can_do_that));
                        }
                    });

                } else if (AppUtils.isFlagOn(PrefsStore.getString2(getActivity(), "is_member", "0"))) {
                    postComment();
                } else
                    AppUtils.showMessageDialog(getActivity(), getString(R.string.st_error_sorry_only_mug_member_can_do_that));

            }
        });

        // The watcher switches the send icon and its enabled state as the text changes.
        binding.postBinding.searchInput.addTextChangedListener(new CommentTextWatcher(CommentListDialog.this));

        binding.toolbarBinding.photoLeft.setOnClickListener(v -> closeDialog());
    }

    @Override
    public void onApiError(Result result, Intent intent) {

    }

    @Override
    public void onIntentReceived(Intent intent) {

    }

    @Override
    public void onNoSearchResult(Intent intent, int position) {
        if (getCommentAdapter() != null) {
            // Only an empty first page resets the adapter; later empty pages keep the loaded
            // items.
            if (position == 1) getCommentAdapter().updateEmptyState();
        }
    }

    @Override
    public void onApiSuccess(Result result, Intent intent) {

    }

    @Override
    public void onRefresh() {
        loadComments();
    }

    public final void loadComments() {
        // A fresh body is built for each request, so page_number is the loader's pageNumber at
        // call time.
        if (loader != null) loader.onRequest(isSOrShow(), "api/v1_1/comment/list", buildListParams(), shouldShowProgress(), false);
    }

    @Override
    public void onListLoaded(List data, int page, Intent intent) {

        // A page that AppUtils.isPageFull rejects ends further loading.
        hasMore = AppUtils.isPageFull(data);
        // The listener may fire again.
        scrollListener.loadTriggered = false;

        if (getCommentAdapter() != null) {

            if (AppUtils.isNotEmptyList(data)) {
                ViewUtils.toggleVisibility(false, binding.emptyFrame);
                // A non-empty page hides the empty frame before its items are added at that page.
                getCommentAdapter().addItems(page, data, false, true);
            } else if (page == 1) {
                getCommentAdapter().updateEmptyState();
            }
        }
    }

    @Override
    public void onEmptyResult(int postId, Intent intent) {
        // Only the value 1 resets the adapter and shows the "no comments" texts.
        if (getCommentAdapter() != null && postId == 1) {
            getCommentAdapter().updateEmptyState();
            showNoComments();
        }
    }

    public JsonObject buildListParams() {
        // Each body starts with the user and token fields from AppUtils.addUserAndToken.
        JsonObject body = AppUtils.addUserAndToken(this.getActivity(), new JsonObject());
        // Page 1 is requested if the loader does not exist yet.
        body.addProperty("page_number", loader != null ? loader.pageNumber : 1);
        body.addProperty("news_feed_id", newsFeed != null ? newsFeed.newsFeedId : "");
        body.addProperty("parent_comment_id", "");
        return body;
    }

    public JsonObject buildPostParams() {
        JsonObject body = AppUtils.addUserAndToken(this.getActivity(), new JsonObject());
        body.addProperty("news_feed_id", newsFeed != null ? newsFeed.newsFeedId : "");
        // The typed comment is sent as an empty string when there is no text.
        body.addProperty("comment", AppUtils.getTextOrEmpty(binding.postBinding.searchInput));
        body.addProperty("parent_comment_id", "");
        return body;
    }

    @Override
    public void onStateChanged(boolean isMember, int likeStatus, String postType, boolean isChangedState) {
    }

    public final void postComment() {

        ApiResponse apiResponse = new ApiResponse() {

            @Override
            public void onSuccess(Result result) {

                // Null or empty data leaves the list and input untouched.
                LinkedTreeMap data = (LinkedTreeMap) result.getData();
                if (data != null && !data.isEmpty()) {

                    // Only a successful parse clears the input and updates the list.
                    Comment comment = (Comment) AppUtils.parseJsonObject(data, new Comment(), Comment.class);
                    if (comment != null && getCommentAdapter() != null) {

                        // Clearing the text runs CommentTextWatcher, which greys out and disables
                        // the send button.
                        binding.postBinding.searchInput.setText("");
                        ViewUtils.toggleVisibility(false, binding.emptyFrame);

                        CommentAdapter adapter = getCommentAdapter();
                        RecyclerView adapterList = adapter.recyclerView;
                        if (adapterList != null) {
                            adapterList.setVisibility(View.VISIBLE);
                            // Unfreezing lets the list lay out again so the insert shows.
                            ViewUtils.setLayoutFrozen(false, adapterList);
                        }
                        List items = adapter.getCurrentItems();
                        // The new comment is inserted at the top, also into an empty list.
                        if (items != null) {
                            items.add(0, comment);
                            adapter.notifyItemInserted(0);
                            adapter.notifyListChanged();
                        }

                        // Scrolls to the top so the new comment is in view.
                        binding.recyclerView.smoothScrollToPosition(0);

                    }

                }
            }

            @Override
            public void onFail(Result result) {
                // The input is not cleared on failure, so the text can be sent again.
                AppUtils.showMessageDialog(getActivity(), result.getMessage());
            }
        };

        RestClient restClient = new RestClient();
        restClient.callWithAuth(getActivity(), apiResponse, RestClient.getApiService().createComment(buildPostParams()), false);

    }


    public void readArguments() {
        position = AppUtils.getPosition(getArguments(), 0);
        if (AppUtils.hasParcelKey(getArguments())) {
            // A parcel of any other type leaves newsFeed as it was.
            if (AppUtils.getParcel(getArguments()) instanceof FeedPost) {
                newsFeed = (FeedPost) AppUtils.getParcel(getArguments());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(0, R.style.DialogStyle);
    }
}
