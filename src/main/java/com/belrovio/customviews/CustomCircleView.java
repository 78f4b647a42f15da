/*
 * Draws a filled, anti-aliased circle centered in the view's padded area, in a color read from XML
 * and changeable later through setCircleColor.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.garnetia.android.R;

public class CustomCircleView extends View {
    public Paint paint;
    public int circleColor=Color.BLACK;

    public CustomCircleView(Context context) {
        super(context);
        init(context,null);
    }

    public CustomCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint .setAntiAlias(true);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomCircleView, 0, 0);
        // A missing attribute yields 0, fully transparent, which replaces the black initializer;
        // the one-argument constructor passes null attrs, so it also ends up with 0.
        circleColor = a.getColor(R.styleable.CustomCircleView_ccvDefaultBgColor,0);
        a.recycle();

    }
    public int getCircleColor(){
        return circleColor;
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        int pl = getPaddingLeft();
        int pr = getPaddingRight();
        int pt = getPaddingTop();
        int pb = getPaddingBottom();

        int usableWidth = w - (pl + pr);
        int usableHeight = h - (pt + pb);

        // The radius fits the smaller side so the circle never spills past padding; for 100x60
        // with 10 padding all round, usable is 80x40, radius 20, center (50, 30).
        int radius = Math.min(usableWidth, usableHeight) / 2;
        int cx = pl + (usableWidth / 2);
        int cy = pt + (usableHeight / 2);

        paint.setColor(circleColor);

        canvas.drawCircle(cx, cy, radius, paint);
    }
    public void setCircleColor(int color){
        circleColor = color;
        // invalidate schedules onDraw so the new color appears.
        invalidate();
    }
}
