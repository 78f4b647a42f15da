package app.ui.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Gives contexts the app's locale. The app has no language setting of its own, so its locale is
 * the device's, read afresh on each call.
 */
public final class LocaleManager {

    public LocaleManager(Context context) {
    }

    /**
     * The given context with its resources set to the app's locale. The context itself is kept
     * (not a configuration context), so an activity's base stays associated with its display.
     */
    public Context wrapContext(Context context) {
        return setLocale(context);
    }

    public Context setLocale(Context context) {
        applyLocale(context);
        return context;
    }

    /**
     * Puts the app's locale back into the context's own resources.
     */
    public void applyLocale(Context context) {
        Locale locale = getLocale();
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private Locale getLocale() {
        Configuration system = Resources.getSystem().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? system.getLocales().get(0) : system.locale;
    }
}
