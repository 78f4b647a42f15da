package app.core.callback;

import android.content.Intent;

/**
 * Result of the image picker: the picked image's path, or an intent with is_delete and an empty
 * path.
 */
public interface ProfileUpdateCallback {

    void onResult(Intent data, String path);
}
