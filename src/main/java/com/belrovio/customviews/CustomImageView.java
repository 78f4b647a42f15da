/*
 * Image view that, in every constructor, takes the theme's selectable touch-feedback drawable as
 * its background and becomes clickable but not focusable.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSelectableBackground();
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSelectableBackground();
    }

    public CustomImageView(Context context) {
        super(context);
        setupSelectableBackground();
    }

    /**
     * Final because every constructor calls it, so no subclass override can run before the
     * subclass is constructed.
     */
    public final void setupSelectableBackground() {
        TypedValue outValue = new TypedValue();
        // The borderless attribute exists only from API 21, so older devices fall back to the
        // bounded one; resolving with resolveRefs true leaves the drawable's id in resourceId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        } else {
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        }
        setBackgroundResource(outValue.resourceId);
        // Being clickable lets the view enter the pressed state that the background responds to.
        setClickable(true);
        setFocusable(false);
    }
}
