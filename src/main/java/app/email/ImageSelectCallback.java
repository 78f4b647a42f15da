package app.email;

import com.belrovio.ui.activities.ImageSelectActivity;

import j.l.a.b;

import java.util.List;

public class ImageSelectCallback implements b {

    public final ImageSelectActivity activity;

    public ImageSelectCallback(ImageSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List<String> list) {

    }

    @Override
    public void a() {
        // Opens the image source picker for this activity.
        ImageSelectActivity.launchSourcePicker(activity);
    }
}
