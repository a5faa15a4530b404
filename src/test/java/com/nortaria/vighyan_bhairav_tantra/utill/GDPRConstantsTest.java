package com.nortaria.vighyan_bhairav_tantra.utill;

import static org.junit.Assert.assertEquals;

import com.nortaria.vighyan_bhairav_tantra.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Runs in a JVM of its own (surefire's reuseForks=false), so no earlier class has started Mobile Ads. */
@RunWith(RobolectricTestRunner.class)
public class GDPRConstantsTest {
    @Test
    public void mobileAdsStartsOnceHoweverOftenConsentIsGathered() {
        GDPRConstants.gdprMessageInit(Robolectric.setupActivity(MainActivity.class));
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
    }
}
