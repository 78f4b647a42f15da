package com.garnetia.android;

import android.view.Display;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDisplay;

/**
 * On a device an activity's context is associated with its display. Robolectric's activity
 * contexts are not, so getDisplay() throws; views that ask for the display size (the gesture image
 * views) then fail to inflate. This gives every context the default display.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowVisualContext extends ShadowContextImpl {

    @Implementation
    protected Display getDisplay() {
        return ShadowDisplay.getDefaultDisplay();
    }
}
