/*
 * Linear layout whose background reacts to press and selection when it is inflated from XML. It
 * reads colors, a border stroke and four corner radii from its styled attributes and builds one
 * drawable per state through ViewUtils.createBackground. It then installs those drawables together
 * as a state list. Only the two-argument constructor does this; the other two keep the field
 * initializers and set no background. The public fields are read only while the background is
 * built, so changing them later does not repaint.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.util.ViewUtils;

import com.garnetia.android.R;

public class CustomLinearLayout extends LinearLayout {

    /**
     * These initial values survive only in the constructors that skip attribute reading; the XML
     * constructor overwrites every one of them, using 0 for absent attributes.
     */
    public int borderStroke = 8;
    public float leftTopRadius = 8;
    public float rightTopRadius = 8;
    public float rightBottomRadius = 8;
    public float leftBottomRadius = 8;

    public int defaultBgColor;
    public int pressBgColor;
    public int borderColor = 0;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme.
        TypedArray mAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomLinearLayout, 0,
                0);
        borderColor = mAttrs.getColor(R.styleable.CustomLinearLayout_llBorderColor, 0);
        defaultBgColor = mAttrs.getColor(R.styleable.CustomLinearLayout_llDeafultBgColor, 0);
        pressBgColor = mAttrs.getColor(R.styleable.CustomLinearLayout_llPressBgColor, 0);
        // Read as a plain integer rather than a dimension, so it is not scaled by density, whereas
        // getDimension below returns pixels: 4dp at density 2.0 gives 8.0.
        borderStroke = mAttrs.getInt(R.styleable.CustomLinearLayout_llBorderStroke, 0);
        leftTopRadius = mAttrs.getDimension(R.styleable.CustomLinearLayout_llLeftTopRadius, 0);
        rightTopRadius = mAttrs.getDimension(R.styleable.CustomLinearLayout_llRightTopRadius, 0);
        rightBottomRadius = mAttrs.getDimension(R.styleable.CustomLinearLayout_llRightBottomRadius, 0);
        leftBottomRadius = mAttrs.getDimension(R.styleable.CustomLinearLayout_llLeftBottomRadius, 0);
        mAttrs.getBoolean(R.styleable.CustomLinearLayout_llIsSupportRTL, false);
        mAttrs.recycle();

        // A StateListDrawable uses the first entry whose states match, so the empty catch-all
        // entry must stay last; pressed and selected share the press color.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                ViewUtils.createBackground(pressBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));
        states.addState(new int[]{android.R.attr.state_selected},
                ViewUtils.createBackground(pressBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));

        states.addState(new int[]{},
                ViewUtils.createBackground(defaultBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));

        setBackground(states);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
