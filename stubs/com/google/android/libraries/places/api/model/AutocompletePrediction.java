// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction: the Places
// SDK the app was written for is not served by the package registry.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * One place that matches a query: its name (primary text), the region it lies in (secondary text)
 * and both joined by ", " (full text). The style is accepted for the SDK's signature; the text
 * comes back plain.
 */
public final class AutocompletePrediction {

    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return new SpannableString(primaryText);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return new SpannableString(secondaryText);
    }

    public SpannableString getFullText(CharacterStyle style) {
        return new SpannableString(primaryText + ", " + secondaryText);
    }
}
