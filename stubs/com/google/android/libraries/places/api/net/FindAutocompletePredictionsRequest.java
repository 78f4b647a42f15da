// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest: the
// Places SDK the app was written for is not served by the package registry.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {

    private final String query;

    private FindAutocompletePredictionsRequest(Builder builder) {
        this.query = builder.query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public static final class Builder {
        private String query;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        /**
         * Accepted for the SDK's signature; the stand-in's list holds only cities.
         */
        public Builder setTypeFilter(TypeFilter typeFilter) {
            return this;
        }

        /**
         * Accepted for the SDK's signature; the stand-in bills no sessions.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
