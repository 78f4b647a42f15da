package app.ui.writepost;

import com.garnetia.android.writepost.WritePostActivity;

import app.common.util.AppUtils;
import app.feed.model.PhotoVideo;
import j.k.b.a.a;

public class PostTextFormatter implements a {

    public PostTextFormatter(WritePostActivity activity) {
    }

    /**
     * Returns the photo URL only for items with a null or blank photoVideoId. Items with an id,
     * and null input, give "".
     */
    @Override
    public Object a(Object object) {
        if (object != null) {
            PhotoVideo photoVideo = (PhotoVideo) object;
            if (AppUtils.isNullOrBlank(photoVideo.photoVideoId)) {
                return photoVideo.getPhotoUrl();
            }
        }
        return "";
    }
}
