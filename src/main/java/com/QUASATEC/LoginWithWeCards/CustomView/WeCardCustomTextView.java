/*
 * Builds a text view's font and state-dependent text color from custom XML attributes when it is
 * inflated from a layout. Both constructors call initAttributes, which reads the attributes, picks
 * a typeface through FontProvider and installs a ColorStateList built from a base color and an
 * optional selected color.
 */
package com.QUASATEC.LoginWithWeCards.CustomView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;

import com.garnetia.android.R;
import libs.wecard.login.font.FontProvider;

public class WeCardCustomTextView extends AppCompatTextView {

    public WeCardCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);

    }
    public WeCardCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);

    }

    public final void initAttributes(AttributeSet attrs){
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.WeCardCustomTextView, 0, 0);
        int typeface = a.getInt(R.styleable.WeCardCustomTextView_weTvTypeface, 0);
        int txtColor = a.getColor(R.styleable.WeCardCustomTextView_we_ctvTxtColor, 0);
        int selectedTxtColor = a.getColor(R.styleable.WeCardCustomTextView_we_ctvSelectedTxtColor, 0);
        a.recycle();
        setTypeface(typeface);
        // An unset selected color reads as 0 and falls back to the base color, so does a selected
        // color set explicitly to fully transparent black.
        selectedTxtColor = selectedTxtColor == 0 ? txtColor : selectedTxtColor;

        // clickable views show a half-transparent color while pressed or focused
        final int disabledColor = isClickable() ? ColorUtils.setAlphaComponent(txtColor, 128) : txtColor;

        // ColorStateList uses the first row that matches, so pressed and focused win over
        // activated and selected, and the empty last row catches every other state, including
        // disabled. A view both pressed and selected therefore gets the half-alpha color.
        final int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_activated},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_enabled},
                new int[]{}
        };

        final int[] colors = new int[]{
                disabledColor,
                disabledColor,
                selectedTxtColor,
                selectedTxtColor,
                txtColor ,
                txtColor
        };

        final ColorStateList csl = new ColorStateList(states, colors);
        setTextColor(csl);

        setClickable(isClickable());
    }
    private void setTypeface(int typeface){
        // A value of 1 picks the alternate font; any other value, including 0 when the attribute
        // is absent, picks the default.
        Typeface tf = typeface == 1? FontProvider.getInstance().getAlternateTypeface(getContext()): FontProvider.getInstance().getDefaultTypeface(getContext());
        setTypeface(tf);
    }
}
