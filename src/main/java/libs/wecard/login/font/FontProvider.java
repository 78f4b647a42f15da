package libs.wecard.login.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.garnetia.android.R;

/**
 * Shared typefaces of the WeCards login views: the app's regular font, and a bold face of it as
 * the alternate. Each is loaded once and kept.
 */
public final class FontProvider {

    private static FontProvider instance;

    private Typeface defaultTypeface;
    private Typeface alternateTypeface;

    public static synchronized FontProvider getInstance() {
        if (instance == null) instance = new FontProvider();
        return instance;
    }

    public Typeface getDefaultTypeface(Context context) {
        if (defaultTypeface == null) {
            defaultTypeface = ResourcesCompat.getFont(context, R.font.roboto_regular);
        }
        return defaultTypeface;
    }

    public Typeface getAlternateTypeface(Context context) {
        if (alternateTypeface == null) {
            alternateTypeface = Typeface.create(getDefaultTypeface(context), Typeface.BOLD);
        }
        return alternateTypeface;
    }
}
