/*
 * Starts the app the way a launcher would and prints its screen. It resolves the launch activity
 * from the package manager instead of naming MainActivity, then drives it through setup(). It
 * walks the same content, ScrollView and LinearLayout path as MainActivityTest, printing each row
 * with its size.
 */
package com.nortaria.vighyan_bhairav_tantra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host: opens the launcher activity as a home screen does
 * and prints the screen. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the rows built in onCreate exist
        // before they are read.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println(activity.getTitle());
        LinearLayout list = (LinearLayout) ((ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = (TextView) list.getChildAt(i);
            // getTextSize is in pixels, and dividing by scaledDensity gives back sp: a row set to
            // 20 sp at a scaledDensity of 2 reports 40 px and prints 20.0.
            float sp = row.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
            System.out.println("[" + sp + " sp] " + row.getText());
        }
    }
}
