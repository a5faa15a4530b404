/*
 * Robolectric tests of MainActivity's category list and its font menu. The list and row helpers
 * reach the rows through the view tree that onCreate builds. The second test also covers
 * persistence: a later activity in the same test reads the size the first one saved.
 */
package com.nortaria.vighyan_bhairav_tantra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortaria.vighyan_bhairav_tantra.utill.Utills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This depends on the ScrollView being the content view's first child and the LinearLayout
     * being its first child, as onCreate sets them up.
     */
    private static LinearLayout list(MainActivity activity) {
        return (LinearLayout) ((ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }
    private static TextView row(LinearLayout list, int i) {
        return (TextView) list.getChildAt(i);
    }

    @Test
    public void listsTheShippedCategories() {
        LinearLayout list = list(Robolectric.setupActivity(MainActivity.class));
        assertEquals(4, list.getChildCount());
        assertEquals("Senses\nMeet each touch, taste and sight fully, without naming it.", row(list, 3).getText().toString());
        // getTextSize returns pixels, so equality with the sp constant at zero delta expects a
        // scaledDensity of 1 in this environment.
        assertEquals(Utills.DEFAULT_FONT, row(list, 0).getTextSize(), 0);
    }

    @Test
    public void chosenFontSizeAppliesAtOnceAndAtTheNextStart() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Menu menu = shadowOf(activity).getOptionsMenu();
        // One item for each entry of FONTS, and item ids equal the sizes.
        assertEquals(4, menu.size());
        assertEquals(Utills.MED_FONT, menu.getItem(1).getItemId());
        // Calling the handler directly with item 3 selects ELARGE_FONT, the last FONTS entry.
        activity.onOptionsItemSelected(menu.getItem(3));
        assertEquals(Utills.ELARGE_FONT, row(list(activity), 3).getTextSize(), 0);
        // A fresh activity sees the larger size only through the preference saved by the selection
        // above.
        assertEquals(Utills.ELARGE_FONT, row(list(Robolectric.setupActivity(MainActivity.class)), 0).getTextSize(), 0);
    }
}
