/*
 * Tests openDataBase and getDetails against the shipped database. Each test starts without a
 * database copy, so the third test can read before any open. The second test changes the copy and
 * reopens it to show that an existing copy is not replaced.
 */
package com.nortaria.vighyan_bhairav_tantra.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.nortaria.vighyan_bhairav_tantra.data.MyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SqlLiteDbHelperTest {
    /**
     * JUnit builds a new instance, and so a new helper, for each test method.
     */
    private final SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void openDataBaseCopiesTheAssetAndGetDetailsReadsItsRowsInOrder() {
        dbHelper.openDataBase().close();
        ArrayList<MyData> details = dbHelper.getDetails();
        assertEquals(4, details.size());
        assertEquals("Breath", details.get(0).getName());
        assertEquals("Follow a struck sound as it fades, and stay with the silence after it.", details.get(1).getDescription());
        assertEquals("Senses", details.get(3).getName());
    }

    @Test
    public void openDataBaseKeepsAnExistingCopy() {
        SQLiteDatabase db = dbHelper.openDataBase();
        // The first test shows row order Breath, then Sound, so removing id 1 takes Breath away
        // and makes the copy recognisable.
        db.execSQL("DELETE FROM category WHERE id = ?", new Object[] {1});
        db.close();
        // If this reopen copied the asset again, Breath would return and the count would be 4.
        dbHelper.openDataBase().close();
        ArrayList<MyData> details = dbHelper.getDetails();
        assertEquals(3, details.size());
        assertEquals("Sound", details.get(0).getName());
    }

    @Test
    public void getDetailsWithoutTheTableReturnsNothing() {
        // No openDataBase call has run here, so the table is absent. getDetails returns an empty
        // list and logs exactly one line under its tag.
        assertTrue(dbHelper.getDetails().isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("SqlLiteDbHelper").size());
    }
}
