/*
 * A TextInputEditText subclass with only the three standard constructors, each passing straight to
 * the Material parent. It adds no behaviour of its own, so it acts exactly like its parent.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's edit text, used inside CustomTextInputLayout.
 */
public class CustomEditText extends TextInputEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
