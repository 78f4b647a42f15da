/*
 * Draws a horizontal line across the view and moves it up and down as a scanning effect. onDraw
 * draws the line at lineY and, while animating is true, posts scrollRunnable with no delay. The
 * runnable steps lineY by 5 pixels and calls invalidate, which schedules the next onDraw, so each
 * feeds the other in a loop on the handler's thread. canvasHeight is only read from the canvas in
 * onDraw, so it stays 0 until the first draw.
 */
package com.belrovio.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garnetia.android.R;

public class MyScanningIndicator extends View {
    public Paint paint = new Paint();

    /**
     * Vertical position in pixels; the runnable clamps it to the range 0 to canvasHeight.
     */
    public int lineY = 0;
    public boolean animating = true;
    public boolean lineVisible = true;
    public int canvasHeight;
    public boolean movingDown = true;

    public Handler handler;
    public Runnable scrollRunnable;

    public MyScanningIndicator(Context context) {
        super(context);
        initIndicator();
    }

    public MyScanningIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIndicator();
    }

    public MyScanningIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIndicator();
    }

    public final void initIndicator() {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        paint.setStrokeWidth(3.0F);


        handler = new Handler();
        // Moves the scan line 5px per step and reverses direction at the top and bottom edges.
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (movingDown) {
                    lineY += 5;
                    // With canvasHeight 100 and lineY 98, the step gives 103, which is clamped to
                    // 100 and flips the direction to upward.
                    if (lineY > canvasHeight) {
                        lineY = canvasHeight;
                        movingDown = false;
                    }
                } else {
                    lineY -= 5;
                    if (lineY < 0) {
                        lineY = 0;
                        movingDown = true;
                    }
                }
                invalidate();
            }
        };
    }


    @Override
    public void onDraw(Canvas canvas) {
        canvasHeight = canvas.getHeight();
if (lineVisible){
    canvas.drawLine(0, lineY, canvas.getWidth(), lineY, paint);
}

if (animating){
    // Clearing animating stops the movement after the current step, because the runnable never
    // reposts itself and only this call schedules the next step.
    handler.postDelayed(scrollRunnable, 0);
}
    }
}
