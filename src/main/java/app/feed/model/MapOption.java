package app.feed.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the bottom-sheet chooser. A color of 0 means "not set".
 */
public class MapOption {

    public String label;

    public Drawable icon;

    public int textColor;

    public int iconColor;

    public MapOption(String label, Drawable icon) {
        this.label = label;
        this.icon = icon;
    }

    public MapOption(String label, int textColor, Drawable icon, int iconColor) {
        this.label = label;
        this.textColor = textColor;
        this.icon = icon;
        this.iconColor = iconColor;
    }
}
