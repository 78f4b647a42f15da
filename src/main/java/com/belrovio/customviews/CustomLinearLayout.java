package com.belrovio.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import h.a0.z;

import app.color.Styleable;

/**
 * Only the two-argument constructor builds the state background. The other constructors set none,
 * and their field defaults of 8 go unused.
 */
public class CustomLinearLayout extends LinearLayout {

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

        TypedArray mAttrs = context.getTheme().obtainStyledAttributes(attrs, Styleable.CustomLinearLayout, 0,
                0);
        borderColor = mAttrs.getColor(Styleable.CustomLinearLayout_llBorderColor, 0);
        defaultBgColor = mAttrs.getColor(Styleable.CustomLinearLayout_llDeafultBgColor, 0);
        pressBgColor = mAttrs.getColor(Styleable.CustomLinearLayout_llPressBgColor, 0);
        // The stroke is read as a plain integer with no unit scaling, while the radii below come
        // back in pixels from getDimension. Any missing attribute becomes 0, not the field
        // default.
        borderStroke = mAttrs.getInt(Styleable.CustomLinearLayout_llBorderStroke, 0);
        leftTopRadius = mAttrs.getDimension(Styleable.CustomLinearLayout_llLeftTopRadius, 0);
        rightTopRadius = mAttrs.getDimension(Styleable.CustomLinearLayout_llRightTopRadius, 0);
        rightBottomRadius = mAttrs.getDimension(Styleable.CustomLinearLayout_llRightBottomRadius, 0);
        leftBottomRadius = mAttrs.getDimension(Styleable.CustomLinearLayout_llLeftBottomRadius, 0);
        mAttrs.getBoolean(Styleable.CustomLinearLayout_llIsSupportRTL, false);

        // StateListDrawable uses the first entry that matches. Pressed therefore wins over
        // selected, and the empty catch-all state must stay last.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                z.a(pressBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));
        states.addState(new int[]{android.R.attr.state_selected},
                z.a(pressBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));

        states.addState(new int[]{},
                z.a(defaultBgColor, borderColor, borderStroke,
                        leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius));

        setBackground(states);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
