/*
 * Gives the post composer screen typed handles to two included layouts, each with its own binding.
 * It also holds the views for the author, privacy choice, post text and media list, and a
 * full-screen image preview with its pager and close button. The constructor stores each argument
 * and registers both included bindings as children. bind attaches an inflated activity_write_post
 * view through the default component.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.belrovio.customviews.CircleImageView;
import com.belrovio.customviews.CustomEditText;
import com.belrovio.customviews.CustomImageView;
import com.belrovio.customviews.CustomTextView;
import com.belrovio.customviews.CustomViewPager;
import com.garnetia.android.R;

/**
 * Binding for activity_write_post: toolbar, author row, privacy selector, post text, media grid,
 * composer row and the full-screen preview layer.
 */
public abstract class ActivityWritePostBinding extends ViewDataBinding {

    /**
     * Binding of the included app_tool_bar layout, typed as UserRowBinding; it is a child binding,
     * not a view.
     */
    public final UserRowBinding toolBarLayout;

    /**
     * Binding of the included layout_post layout, typed as SearchBarBinding and likewise a child
     * binding.
     */
    public final SearchBarBinding layoutPost;

    public final CircleImageView circleImageItem;

    public final CustomTextView userName;

    public final LinearLayout layoutPrivacyContent;

    public final ImageView peoplePrivacyIcon;

    public final CustomTextView privacyTitle;

    public final ImageView dropDownIcon;

    public final CustomEditText writePostEditText;

    public final RecyclerView recyclerMedia;

    public final View viewTrans;

    public final View viewBlackBackground;

    public final CustomViewPager imageViewPager;

    public final GestureImageView fullScreenGestureImage;

    public final CustomImageView closeImage;

    /**
     * Arguments are positional: the two included bindings come first, and the view arguments
     * follow in the same order as the fields.
     */
    public ActivityWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UserRowBinding toolBarLayout,
            SearchBarBinding layoutPost,
            CircleImageView circleImageItem,
            CustomTextView userName,
            LinearLayout layoutPrivacyContent,
            ImageView peoplePrivacyIcon,
            CustomTextView privacyTitle,
            ImageView dropDownIcon,
            CustomEditText writePostEditText,
            RecyclerView recyclerMedia,
            View viewTrans,
            View viewBlackBackground,
            CustomViewPager imageViewPager,
            GestureImageView fullScreenGestureImage,
            CustomImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarLayout = toolBarLayout;
        // Registering each included binding as contained routes its rebind requests through this
        // binding, so the children are refreshed along with this one.
        setContainedBinding(this.toolBarLayout);
        this.layoutPost = layoutPost;
        setContainedBinding(this.layoutPost);
        this.circleImageItem = circleImageItem;
        this.userName = userName;
        this.layoutPrivacyContent = layoutPrivacyContent;
        this.peoplePrivacyIcon = peoplePrivacyIcon;
        this.privacyTitle = privacyTitle;
        this.dropDownIcon = dropDownIcon;
        this.writePostEditText = writePostEditText;
        this.recyclerMedia = recyclerMedia;
        this.viewTrans = viewTrans;
        this.viewBlackBackground = viewBlackBackground;
        this.imageViewPager = imageViewPager;
        this.fullScreenGestureImage = fullScreenGestureImage;
        this.closeImage = closeImage;
    }

    public static ActivityWritePostBinding bind(View view) {
        // Builds the binding through the mapper for activity_write_post with the default component
        // and casts it to this type.
        return (ActivityWritePostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_write_post);
    }
}
