/*
 * Maps a PhotoVideo to its photo URL only when AppUtils.isNullOrBlank holds for its photoVideoId.
 * For an item with an id, or for null, it returns an empty string. The activity argument is not
 * kept.
 */
package app.ui.writepost;

import com.garnetia.android.writepost.WritePostActivity;

import app.ui.util.AppUtils;
import app.feed.model.PhotoVideo;
import com.google.common.base.Function;

public class PostTextFormatter implements Function {

    public PostTextFormatter(WritePostActivity activity) {
    }

    @Override
    public Object apply(Object object) {
        if (object != null) {
            PhotoVideo photoVideo = (PhotoVideo) object;
            if (AppUtils.isNullOrBlank(photoVideo.photoVideoId)) {
                return photoVideo.getPhotoUrl();
            }
        }
        return "";
    }
}
