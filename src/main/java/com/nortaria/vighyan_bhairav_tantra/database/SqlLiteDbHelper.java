/*
 * Supplies a prebuilt SQLite database shipped in the app's assets and reads its category table
 * into a list of MyData. openDataBase looks for the file at the context's database path and, if it
 * is absent, streams the asset into the app's databases directory before opening it directly.
 * getDetails goes through the SQLiteOpenHelper's own connection instead. The constructor stores
 * the context in a static field that the copy and path methods read, so a helper must be
 * constructed before they are called.
 */
package com.nortaria.vighyan_bhairav_tantra.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.nortaria.vighyan_bhairav_tantra.data.MyData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class SqlLiteDbHelper extends SQLiteOpenHelper {
    /**
     * Shared by every instance, and each new helper overwrites it with its own context.
     */
    private static Context ctx;
    private static final String DATABASE_NAME="vigyan_bhairav_tantra.db";
    private static final int DATABASE_VERSION=1;
    private static final String DB_PATH_SUFFIX = "/databases/";
    private static final String TAG ="SqlLiteDbHelper" ;

    public SqlLiteDbHelper(Context context)
    {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
        ctx = context;
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


    }

    public ArrayList<MyData> getDetails(){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<MyData> details = new ArrayList<>();

        // Columns are read by position: column 0 as an int and columns 1 and 2 as strings, in the
        // order MyData takes them. Reordering the table's columns changes which values land where.
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + "category", null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    details.add(new MyData(cursor.getInt(0),cursor.getString(1), cursor.getString(2)));
                }
            }
        } catch (Exception e) {
            // On any failure, the rows read so far are returned, possibly an empty list, instead
            // of an exception.
            Log.e(TAG, "Error getting details: " + e.getMessage());
        } finally {
            // Closing here means each call reopens the database.
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        return details;
    }
    public void CopyDataBaseFromAsset() throws IOException{
        // The target directory must exist before the output file is opened
        File fd = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        if(!fd.exists() && !fd.mkdir())
            throw new IOException("Failed to create database directory");

        try (
                InputStream ipStream = ctx.getAssets().open(DATABASE_NAME);
                OutputStream opStream = new FileOutputStream(getDatabasePath())
        ) {
            byte[] b = new byte[1024];
            int bytesRead;

            // read returns -1 at end of stream, which ends the loop. Each chunk is written with
            // its exact length, so a final partial buffer adds no stale bytes.
            while ((bytesRead = ipStream.read(b)) > 0)
            {
                opStream.write(b, 0, bytesRead);
            }
            opStream.flush();
        }
    }
    private static String getDatabasePath()
    {
        return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
    }

    public SQLiteDatabase openDataBase() throws SQLException
    {

        File database=ctx.getDatabasePath(DATABASE_NAME);

        if (!database.exists()) {
            try {
                CopyDataBaseFromAsset();
                Log.d(TAG, "Database copied successfully from Assets folder");
            } catch (IOException e) {
                Log.e(TAG, "Error creating source database: " + e.getMessage());
                throw new RuntimeException("Error creating source database", e);
            }
        }
        // NO_LOCALIZED_COLLATORS lets the copied file open without a locale metadata table.
        return SQLiteDatabase.openDatabase(database.getPath(), null,SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
    }


}
