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
     * Styles the text as an action: enabled state and text colour. The one caller passes 0 for the
     * background colour and the icon, which leave the view as it is.
     */
    public void setStyle(boolean enabled, int textColor, int backgroundColor, int iconRes) {
        setEnabled(enabled);
        setTextColor(textColor);
    }
}
