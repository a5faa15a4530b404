// Stand-in for Google's Mobile Ads SDK: the settings of ad requests, which no ad here reads.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
    public static final String MAX_AD_CONTENT_RATING_T = "T";

    public Builder toBuilder() {
        return new Builder();
    }
    public static class Builder {
        public Builder setTagForChildDirectedTreatment(int tag) {
            return this;
        }
        public Builder setTagForUnderAgeOfConsent(int tag) {
            return this;
        }
        public Builder setMaxAdContentRating(String rating) {
            return this;
        }
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
