/*
 * Builds a scrollable text list of the database's categories at a saved font size and lets the
 * options menu change that size. onCreate first calls GDPRConstants.gdprMessageInit, then opens
 * the database, reads the saved size, and adds one TextView per MyData row to a vertical
 * LinearLayout inside a ScrollView. The options menu offers the sizes in FONTS. A selection saves
 * the new size and resizes the existing rows in place. The list field is set in onCreate and read
 * on selection, so onCreate must run first.
 */
package com.nortaria.vighyan_bhairav_tantra;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nortaria.vighyan_bhairav_tantra.data.MyData;
import com.nortaria.vighyan_bhairav_tantra.database.SqlLiteDbHelper;
import com.nortaria.vighyan_bhairav_tantra.utill.GDPRConstants;
import com.nortaria.vighyan_bhairav_tantra.utill.Utills;

/**
 * Gathers consent, then lists the categories of the shipped database at the chosen font size.
 */
public class MainActivity extends Activity {
    /**
     * This order is the menu order. The values also serve as menu item ids, so
     * onOptionsItemSelected reads the size straight from the id.
     */
    private static final int[] FONTS = {Utills.DEFAULT_FONT, Utills.MED_FONT, Utills.LARGE_FONT, Utills.ELARGE_FONT};
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GDPRConstants.gdprMessageInit(this);
        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // Opening must come before getDetails: the helper's tests show getDetails returns an empty
        // list when the table has not yet been put in place by openDataBase.
        dbHelper.openDataBase().close();
        int font = PreferenceManager.getDefaultSharedPreferences(this).getInt(Utills.APPFONT, Utills.DEFAULT_FONT);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (MyData data : dbHelper.getDetails()) {
            TextView row = new TextView(this);
            row.setText(data.getName() + "\n" + data.getDescription());
            row.setTextSize(font);
            list.addView(row);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item's id is its font size.
        for (int font : FONTS) {
            menu.add(Menu.NONE, font, Menu.NONE, "Text size " + font);
        }
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int font = item.getItemId();
        // This is the value the next onCreate reads back, so a new start keeps the chosen size.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(Utills.APPFONT, font).apply();
        // The cast holds because onCreate adds only TextViews to list.
        for (int i = 0; i < list.getChildCount(); i++) {
            ((TextView) list.getChildAt(i)).setTextSize(font);
        }
        return true;
    }
}
