/*
 * Stand-in for the Matisse media picker (com.zhihu.matisse), which no registry here serves. It
 * shows no album screen of its own: it asks the device's gallery (ACTION_GET_CONTENT) for images or
 * videos, the intent's type, several at once when more than one may be picked, keeps up to
 * EXTRA_MAX_SELECTABLE of the picked items and answers as Matisse does: the Uris as
 * "extra_result_selection" and file paths as "extra_result_selection_path". An item that is no file
 * is copied into the cache dir first. A cancelled gallery cancels the pick.
 */
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MediaPickerActivity extends Activity {

    public static final String EXTRA_MAX_SELECTABLE = "max_selectable";

    private static final int GALLERY_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
            gallery.setType(getIntent().getType());
            gallery.addCategory(Intent.CATEGORY_OPENABLE);
            gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1) > 1);
            startActivityForResult(gallery, GALLERY_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != GALLERY_REQUEST) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Several picks come as ClipData, a single one as the data Uri.
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : picked) {
            if (uris.size() == max) {
                break;
            }
            try {
                paths.add(filePath(uri));
                uris.add(uri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra("extra_result_selection", uris);
        result.putStringArrayListExtra("extra_result_selection_path", paths);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * The path of a file Uri, or of a copy in the cache dir of what a content Uri holds.
     */
    private String filePath(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File copy = File.createTempFile("picked", extension == null ? null : "." + extension, getCacheDir());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Failed to open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getAbsolutePath();
    }
}
