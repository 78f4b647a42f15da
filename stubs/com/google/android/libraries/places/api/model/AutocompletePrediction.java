// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction: the Places
// SDK the app was written for is not served by the package registry.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

/**
 * One place that matches a query: its name (primary text), the region it lies in (secondary text)
 * and both joined by ", " (full text). A style passed to a getter marks the part that matches the
 * query, as the SDK does; null gives plain text.
 */
public final class AutocompletePrediction {

    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(String primaryText, String secondaryText, String query) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return styled(primaryText + ", " + secondaryText, style);
    }

    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style != null && query != null && !query.isEmpty()) {
            int start = text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                spannable.setSpan(CharacterStyle.wrap(style), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    @Override
    public String toString() {
        return primaryText + ", " + secondaryText;
    }
}
