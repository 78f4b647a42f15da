/*
 * Stand-in for io.github.douglasjunior.androidSimpleTooltip (SimpleTooltip), which no registry here
 * serves: a PopupWindow holding the given content view, shown below the anchor view. No arrow,
 * overlay or animation is drawn. Only the members the app calls are here.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The builder's settings feed one PopupWindow built around the content view; build() throws when
 * the context, anchor or content view is missing. Each dismissal, whether by dismiss(), a touch on
 * the content or a touch outside, passes through onDismiss, which marks the tooltip dismissed and
 * calls the dismiss listener. After that, show() throws, so each tooltip shows only until its
 * first dismissal. The show listener runs right after showAsDropDown returns, and the margin is
 * the vertical offset below the anchor.
 */
public class SimpleTooltip implements PopupWindow.OnDismissListener {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private final PopupWindow popupWindow;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        popupWindow = new PopupWindow(builder.contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.modal);
        popupWindow.setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popupWindow.setOnDismissListener(this);
        if (builder.dismissOnInsideTouch) {
            builder.contentView.setOnClickListener(v -> dismiss());
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) builder.contentView.findViewById(id);
    }

    public void show() {
        if (dismissed) {
            throw new IllegalArgumentException("Tooltip has been dismissed.");
        }
        popupWindow.showAsDropDown(builder.anchorView, 0, (int) builder.margin, Gravity.START);
        if (builder.onShowListener != null) {
            builder.onShowListener.onShow(this);
        }
    }

    public void dismiss() {
        if (!dismissed) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        dismissed = true;
        if (builder.onDismissListener != null) {
            builder.onDismissListener.onDismiss(this);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private View contentView;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean modal;
        private float margin;
        private int backgroundColor;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * The text view id is accepted for the library's signature; the stand-in shows no text.
         */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in always shows the tooltip below the anchor.
         */
        public Builder gravity(int gravity) {
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in does not animate.
         */
        public Builder animated(boolean animated) {
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Accepted for the library's signature; the stand-in draws no arrow.
         */
        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public SimpleTooltip build() {
            if (context == null) {
                throw new IllegalArgumentException("Context not specified.");
            }
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            if (contentView == null) {
                throw new IllegalArgumentException("Content view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
