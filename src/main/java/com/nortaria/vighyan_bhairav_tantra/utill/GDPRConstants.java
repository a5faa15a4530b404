package com.nortaria.vighyan_bhairav_tantra.utill;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gathers user consent, then starts the Mobile Ads SDK once consent allows ad requests.
 */
public class GDPRConstants {
    public static void gdprMessageInit(Activity context) {
        // Set tag for under age of consent. Here false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();


        // Kept static so the form callback can read the updated consent state.
        mConsentInformation =
                UserMessagingPlatform.getConsentInformation(context);
        mConsentInformation.requestConsentInfoUpdate(
                context,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            context,
                            (FormError formError) -> {
                                // A form error is only logged; the consent check below still runs,
                                // so ads may start anyway.
                                if (formError != null){
                                    Log.e("AddRequested>>>",formError.getMessage());
                                }
                                // Consent has been gathered.
                                if (mConsentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk(context);
                                }

                            }
                    );
                },

                (FormError formError) -> {
                });


        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (mConsentInformation.canRequestAds()) {

            // Consent from an earlier session can allow ads before the update finishes; the flag
            // below stops a second initialize.
            initializeMobileAdsSdk(context);
        }
    }
    public static ConsentInformation mConsentInformation;
    /**
     * Set atomically so that only the first caller, from here or from the callback, runs
     * initialize.
     */
    private static final AtomicBoolean isMobileAdsInitializeCalled=new AtomicBoolean(false);

    private static void initializeMobileAdsSdk(Activity context) {
        RequestConfiguration requestConfiguration
                = MobileAds.getRequestConfiguration().toBuilder()
                .setTagForChildDirectedTreatment(
                        RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE)
                .setTagForUnderAgeOfConsent(
                        RequestConfiguration
                                .TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE)
                .setMaxAdContentRating(
                        RequestConfiguration.MAX_AD_CONTENT_RATING_T)
                .build();
        // Applied on every call, before the once-only check, so the last configuration set is the
        // one in effect.
        MobileAds.setRequestConfiguration(requestConfiguration);

        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(context, initializationStatus -> {
        });
    }
}
