package app.color.media.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture to fit 612 x 816 px (keeping its proportions) and writes it as a JPEG of
 * quality 80 to the app's cache folder (cache/images), under the source file's name.
 */
public final class ImageCompressor {

    public static final int MAX_WIDTH = 612;
    public static final int MAX_HEIGHT = 816;
    public static final int QUALITY = 80;

    public final Context context;

    public ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor getInstance(Context context) {
        return new ImageCompressor(context);
    }

    public static ImageCompressor with(Context context) {
        return getInstance(context);
    }

    public static ImageCompressor from(Context context) {
        return getInstance(context);
    }

    /**
     * The compressed copy, or null when the file can't be read as an image or the copy can't be
     * written.
     */
    public File compress(File imageFile) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }

        // Decode at the largest power-of-two reduction that still covers the target size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH
                && bounds.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (decoded == null) {
            return null;
        }

        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / decoded.getWidth(),
                (float) MAX_HEIGHT / decoded.getHeight()));
        Bitmap scaled = scale < 1f
                ? Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                        Math.max(1, Math.round(decoded.getHeight() * scale)), true)
                : decoded;

        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        File out = new File(dir, imageFile.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            Log.e("ImageCompressor", "compress: " + e.getMessage());
            return null;
        }
        return out;
    }
}
