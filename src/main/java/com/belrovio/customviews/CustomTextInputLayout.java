/*
 * A Material TextInputLayout subclass that only forwards the three standard constructors to its
 * parent. Any styling or behaviour it shows comes from the parent class or the layout files.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's input field: a TextInputLayout holding a CustomEditText.
 */
public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
