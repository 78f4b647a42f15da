/*
 * Relative layout with the same press- and selection-aware background as the linear variant,
 * except that its state list is built in updateBackground so it can be rebuilt later. The XML
 * constructor reads colors, stroke, radii and the RTL flag from styled attributes, then builds the
 * background. The two color setters store a new color and rebuild it. Other public fields, such as
 * borderColor or the radii, take effect only when updateBackground is called after they change.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import app.ui.util.ViewUtils;

import com.garnetia.android.R;
import app.color.layout.BaseRelativeLayout;

public class CustomRelativeLayout extends BaseRelativeLayout {

    /**
     * These initial values survive only in the one- and three-argument constructors, which neither
     * read attributes nor build a background.
     */
    public int borderStroke = 8;
    public float leftTopRadius = 8;
    public float rightTopRadius = 8;
    public float rightBottomRadius = 8;
    public float leftBottomRadius = 8;
    public boolean isSupportRTL;

    public int defaultBgColor;
    public int pressBgColor;
    public int borderColor = 0;

    /**
     * Only stores the flag; the background is not rebuilt.
     */
    public void setRrIsSupportRTL(boolean isSupportRTL) {
        this.isSupportRTL = isSupportRTL;
    }

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray mAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomRelativeLayout, 0,
                0);
        borderColor = mAttrs.getColor(R.styleable.CustomRelativeLayout_rvBorderColor, 0);
        defaultBgColor = mAttrs.getColor(R.styleable.CustomRelativeLayout_rvDeafultBgColor, 0);
        pressBgColor = mAttrs.getColor(R.styleable.CustomRelativeLayout_rvPressBgColor, 0);
        // Stroke comes as a raw, unscaled integer; absent stroke and radius attributes yield 0,
        // while radii given in dp arrive as pixels.
        borderStroke = mAttrs.getInt(R.styleable.CustomRelativeLayout_rvBorderStroke, 0);
        leftTopRadius = mAttrs.getDimension(R.styleable.CustomRelativeLayout_rvLeftTopRadius, 0);
        rightTopRadius = mAttrs.getDimension(R.styleable.CustomRelativeLayout_rvRightTopRadius, 0);
        rightBottomRadius = mAttrs.getDimension(R.styleable.CustomRelativeLayout_rvRightBottomRadius, 0);
        leftBottomRadius = mAttrs.getDimension(R.styleable.CustomRelativeLayout_rvLeftBottomRadius, 0);
        isSupportRTL = mAttrs.getBoolean(R.styleable.CustomRelativeLayout_rrIsSupportRTL, false);
        mAttrs.recycle();

        updateBackground();
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Final because the constructor calls it, so a subclass override cannot run on a partly built
     * object. Each call creates fresh drawables. A StateListDrawable picks the first matching
     * entry, so the empty catch-all must stay after pressed and selected, which both use the press
     * color.
     */
    public final void updateBackground() {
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

    /**
     * Setting a new color here swaps the default-state drawable at once, while the pressed and
     * selected states keep pressBgColor.
     */
    public void setRrDefaultBgColor(int defaultBgColor) {
        this.defaultBgColor = defaultBgColor;
        updateBackground();
    }

    public void setRrPressBgColor(int pressBgColor) {
        this.pressBgColor = pressBgColor;
        updateBackground();
    }
}
