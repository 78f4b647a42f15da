package com.garnetia.android.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.CameraPreview;

import java.util.ArrayList;
import java.util.List;

/**
 * A viewfinder that draws nothing. It only keeps the preview framing rectangles and collects up to
 * 20 possible result points.
 */
public class MyViewFinderView extends ViewfinderView {

    /**
     * The starting capacity of 20 matches the cap in addPossibleResultPoint.
     */
    public List<ResultPoint> resultPoints = new ArrayList<ResultPoint>(20);

    public Rect framingRect;
    public Rect previewFramingRect;


    /**
     * This constructor is used when the class is built from an XML resource.
     */
    public MyViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new ArrayList<ResultPoint>(20);
    }


    public CameraPreview cameraPreview;

    /**
     * Links this view to the preview and refreshes the framing rectangles once the preview is sized.
     *
     * @param preview the CameraPreview we want to link to
     */
    @Override
    public void setCameraPreview(CameraPreview preview) {
        this.cameraPreview = preview;
        CameraPreview.StateListener stateListener = new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                refreshSizes();
                invalidate();
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
            }

            @Override
            public void cameraClosed() {
            }
        };
        // Each call adds another listener, so linking the same preview twice refreshes the sizes
        // twice on every previewSized event.
        preview.addStateListener(stateListener);
    }


    @Override
    public void refreshSizes() {
        if (cameraPreview == null) {
            // Stop here if there is no camera preview to monitor
            return;
        }
        Rect framingRect = cameraPreview.getFramingRect();
        Rect previewFramingRect = cameraPreview.getPreviewFramingRect();
        // Both rectangles are replaced together or not at all. If either one is still unknown, the
        // previous pair is kept.
        if (framingRect != null && previewFramingRect != null) {
            this.framingRect = framingRect;
            this.previewFramingRect = previewFramingRect;
        }
    }


    /**
     * Keeps at most 20 possible result points.
     */
    @Override
    public void addPossibleResultPoint(ResultPoint point) {
        // Points beyond the 20th are dropped. This class never clears the list, so once it is full
        // every new point is ignored.
        if (resultPoints.size() < 20) {
            resultPoints.add(point);
        }
    }

    /**
     * This replaces the base drawing with nothing, so no mask, frame or result points appear on
     * screen.
     */
    @Override
    public void onDraw(Canvas canvas) {
    }
}
