/*
 * Gives a ConstraintLayout a rounded, bordered background that switches color by state, built by
 * ViewUtils.createBackground. The attribute constructor reads the colors, stroke, four corner
 * radii and RTL flag, then calls updateBackground. The two color setters change one field and
 * rebuild the whole drawable. The other two constructors read no attributes and set no background
 * until a setter runs.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.ViewUtils;

import com.garnetia.android.R;

public class CustomConstraintLayout extends ConstraintLayout {
    /**
     * These initial values, such as stroke and radii of 8, only last in the constructors that skip
     * attributes; the attribute constructor replaces any missing one with 0.
     */
    public int borderColor=0;
    public int defaultBgColor;
    public int pressBgColor;
    public int borderStroke=8;
    public float topLeftRadius=8;
    public float topRightRadius=8;
    public float bottomRightRadius=8;
    public float bottomLeftRadius=8;
    public boolean supportRTL;
    /**
     * Only stores the flag; updateBackground does not read supportRTL, so calling this does not
     * change the drawable.
     */
    public void setRrIsSupportRTL(boolean supportRTL) {
        this.supportRTL = supportRTL;
    }
    public CustomConstraintLayout(Context context) {
        super(context);
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomConstraintLayout, 0, 0);
        borderColor= a.getColor(R.styleable.CustomConstraintLayout_clBorderColor,0);
        defaultBgColor= a.getColor(R.styleable.CustomConstraintLayout_clDeafultBgColor,0);
        pressBgColor= a.getColor(R.styleable.CustomConstraintLayout_clPressBgColor,0);
        // The stroke is read as a plain integer, not a dimension, so it reaches createBackground
        // without unit conversion.
        borderStroke= a.getInt(R.styleable.CustomConstraintLayout_clBorderStroke,0);
        topLeftRadius= a.getDimension(R.styleable.CustomConstraintLayout_clLeftTopRadius,0);
        topRightRadius= a.getDimension(R.styleable.CustomConstraintLayout_clRightTopRadius,0);
        bottomRightRadius= a.getDimension(R.styleable.CustomConstraintLayout_clRightBottomRadius,0);
        bottomLeftRadius= a.getDimension(R.styleable.CustomConstraintLayout_clLeftBottomRadius,0);
        supportRTL= a.getBoolean(R.styleable.CustomConstraintLayout_clIsSupportRTL,false);
        a.recycle();
        updateBackground();
    }

    public CustomConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void updateBackground(){
        // StateListDrawable uses the first entry whose states match, so the empty catch-all set
        // must be added last; added first it would hide the pressed and selected shapes.
        StateListDrawable stateListDrawable=new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, ViewUtils.createBackground(pressBgColor,borderColor,borderStroke,topLeftRadius,topRightRadius,bottomRightRadius,bottomLeftRadius));
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, ViewUtils.createBackground(pressBgColor,borderColor,borderStroke,topLeftRadius,topRightRadius,bottomRightRadius,bottomLeftRadius));
        stateListDrawable.addState(new int[]{}, ViewUtils.createBackground(defaultBgColor,borderColor,borderStroke,topLeftRadius,topRightRadius,bottomRightRadius,bottomLeftRadius));
        // Each call builds fresh drawables and replaces the previous background.
        this.setBackground(stateListDrawable);
    }
    public void setRrDefaultBgColor(int color){
        defaultBgColor=color;
        updateBackground();
    }
    public void setRrPressBgColor(int color){
        pressBgColor=color;
        updateBackground();
    }
}
