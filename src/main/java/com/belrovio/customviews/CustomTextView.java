package com.belrovio.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view. Layouts and bindings use it wherever a text is shown.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Styles the text as an action: enabled state and text colour, plus a background colour and a
     * start icon when they are not 0.
     */
    public void setStyle(boolean enabled, int textColor, int backgroundColor, int iconRes) {
        setEnabled(enabled);
        setTextColor(textColor);
        if (backgroundColor != 0) {
            setBackgroundColor(backgroundColor);
        }
        if (iconRes != 0) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
    }
}
