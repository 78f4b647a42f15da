/*
 * Draws a pulsing, rounded placeholder rectangle for a ShimmerHost. A ValueAnimator drives alpha.
 * Each update stores the new value and asks the host to invalidate. drawShimmer then paints the
 * rectangle at the alpha last stored, optionally through a cached horizontal gradient.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.animation.LinearInterpolator;

public class ShimmerDrawer implements ValueAnimator.AnimatorUpdateListener {

    public ShimmerHost host;

    public Paint paint;
    public ValueAnimator animator;
    public float alpha;
    public float widthScale = 1.0f;
    public float heightScale = 1.0f;
    public boolean useGradient = false;
    public int cornerRadius = 0;
    public LinearGradient gradient;

    public ShimmerDrawer(final ShimmerHost host) {
        this.host = host;
        initPaint();
    }

    /**
     * Builds a new paint, lets the host color it, then replaces the animator with a looping 0.5 to
     * 1.0 one; because the constructor calls this, the host must already answer setRectColor.
     */
    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        host.setRectColor(paint);

        createAnimator(0.5f, 1.0f, ValueAnimator.INFINITE);
    }

    public final void createAnimator(float a, float b, int repeatCount) {
        animator = ValueAnimator.ofFloat(a, b);
        animator.setRepeatCount(repeatCount);
        // Each pass lasts 750 ms, and REVERSE mode runs up then down, so one full pulse takes 1.5
        // s.
        animator.setDuration(750);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this);
    }

    public void fadeOut() {
        if (animator != null) {
            animator.cancel();
            // Fades once (repeat count 0) from the alpha currently shown down to zero, so the fade
            // starts without a visible jump.
            createAnimator(alpha, 0.0f, 0);
            animator.start();
        }
    }

    public void restart() {
        // Dropping the cached gradient makes the next draw rebuild it from the current paint color
        // and canvas width.
        gradient = null;
        if (animator != null && !host.isAnimating()) {
            animator.cancel();
            initPaint();
            animator.start();
        }
    }

    public void drawShimmer(Canvas canvas, final float paddingLeft, final float paddingTop, final float paddingRight,
                            final float paddingBottom) {

        // Centres the rectangle vertically: with a height of 100 and a heightScale of 0.6, the
        // margin is 20, so the rectangle spans 20 to 80 before padding.
        float margin = canvas.getHeight() * (1.0f - heightScale) / 2f;
        // Alpha stays between 0.0 and 1.0; 0.5 becomes 127 after the cast truncates.
        paint.setAlpha((int) (alpha * 255));

        if (useGradient) {
            float endX = canvas.getWidth() * widthScale;
            if (gradient == null) {
                // Built once and then reused; it mirrors from the paint color to gray across the
                // scaled width, so a change of width or color shows only after restart clears it.
                gradient = new LinearGradient(0f, 0f, endX, 0f, paint.getColor(), ShimmerColors.grayColor, Shader.TileMode.MIRROR);
            }
            paint.setShader(gradient);
        }

        RectF rectF = new RectF(0f + paddingLeft, margin + paddingTop, canvas.getWidth() * widthScale - paddingRight,
                canvas.getHeight() - margin - paddingBottom);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator was built with ofFloat, so its animated value is a Float.
        alpha = (Float) valueAnimator.getAnimatedValue();
        host.invalidate();
    }

}
