/*
 * Provides the app's SQLite database, which is copied from an asset to the app database path
 * because onCreate and onUpgrade are empty. copyDatabase streams the asset to disk on an AsyncTask
 * and reports success or the error text on the main thread. getDatabaseCursor runs a raw SQL
 * string on another AsyncTask and hands an open Cursor, or a failure, to its Query callback.
 * Write-ahead logging is turned on when the helper is built.
 */
package com.app.drisrar.helper.dbHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelpers extends SQLiteOpenHelper {

    // Database Version
    public static final int DATABASE_VERSION = 1;
    /**
     * The asset file and the on-disk database share this name, so the copy lands where
     * SQLiteOpenHelper opens it.
     */
    public static final String DATABASE_NAME = "drIsrarDB.db";
    private final Context mContext;
    private SQLiteDatabase mDatabase;
    private boolean mIsLoaderShow = true;
    private static DatabaseHelpers instance;





    public  DatabaseHelpers(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext=context;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            setWriteAheadLoggingEnabled(true);
        }
    }

    /**
     * This only checks for a file at the database path; it does not open the file or look at its
     * contents.
     */
    public static boolean isDbExist(Context mContext, String dbName) {
        File dbFile = mContext.getDatabasePath(dbName);
        return dbFile.exists();
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) db.enableWriteAheadLogging();
    }



    @Override
    public void onCreate(SQLiteDatabase db) {

    }
    // Method is called during an upgrade of the database,
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }



    /**
     * The copy runs in the background, and OnFinishCopyDataBase or onError is called on the main
     * thread. onError has an empty message if starting the task throws.
     */
    public void copyDatabase(CopyDatabase copyDatabase){

        try {
            CopyInBackground copyInBackground=new CopyInBackground(null,copyDatabase);
            // execute runs the task on AsyncTask's serial executor, so a query started later
            // through getDatabaseCursor waits until the copy ends.
            copyInBackground.execute();
        }catch (Exception e){
            copyDatabase.onError("");
        }
    }

   public void getDatabaseCursor(String query,Query queryDb){
       // A new task is made for each call because an AsyncTask can run only once.
       GetDataInBackground getDataInBackground=new GetDataInBackground(queryDb);
       getDataInBackground.execute(query);
   }



    class CopyInBackground extends AsyncTask<String, String, String> {

        File databaseFile;
        CopyDatabase copyDatabase;

        public CopyInBackground(File databaseFile,CopyDatabase copyDatabase) {
              this.databaseFile=databaseFile;
              this.copyDatabase=copyDatabase;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                InputStream mInput = mContext.getAssets().open(DATABASE_NAME);

                //below code is used to get the available database path on disk..
                OutputStream mOutput;
                try {
                    File file = mContext.getDatabasePath(DATABASE_NAME);
                    if (!file.exists()) {
                        // FileOutputStream fails when the parent folder is missing, and the
                        // databases folder may not exist before any database has been opened.
                        file.getParentFile().mkdirs();
                    }
                    // Passing false truncates an existing file, so an older copy is replaced
                    // rather than appended to.
                    mOutput = new FileOutputStream(file, false);

                }catch (Exception e){

                    mOutput = new FileOutputStream(mContext.getDatabasePath(DATABASE_NAME), false);
                }


                // Data is copied in 16 KiB chunks, and the loop stops when read returns -1 at the
                // end of the stream. A 40 KiB asset takes three reads of 16, 16 and 8 KiB.
                byte[] mBuffer = new byte[16 * 1024];
                int mLength;
                while ((mLength = mInput.read(mBuffer)) > 0) {
                    mOutput.write(mBuffer, 0, mLength);
                }
                mOutput.flush();
                mOutput.close();
                mInput.close();

            } catch (Exception e) {
                e.printStackTrace();
                // A partial copy is removed, so the next launch copies again.
                mContext.getDatabasePath(DATABASE_NAME).delete();
                // Returning the message instead of null is how onPostExecute tells a failure from
                // a success.
                return e.toString();
            }
            return null;

        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String errorMessage) {
            super.onPostExecute(errorMessage);
           // A message means the copy threw.
           if (errorMessage != null) copyDatabase.onError(errorMessage);
           else copyDatabase.OnFinishCopyDataBase();
        }
    }

    /***
     * This asycn task gets data base in background
     *
     */
    public class GetDataInBackground extends AsyncTask<String, String, Cursor> {
        Query queryFinishListener;
        public GetDataInBackground(Query query) {
            this.queryFinishListener=query;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();



        }
        @Override
        protected Cursor doInBackground(String... queries) {
            // Only the first string is logged and run.
            Log.d("Query:", queries[0]);
            try {
                // getReadableDatabase may open the file, so it is called here off the main thread.
                // The result is kept in mDatabase for closeDatabase.
                mDatabase=getReadableDatabase();
                // The arguments are null, so any values must already be in the SQL string. The
                // cursor is returned open, and the Query receiver must close it.
                return mDatabase.rawQuery(queries[0], null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(Cursor cursor) {
            super.onPostExecute(cursor);
            // A null cursor comes only from an exception in doInBackground, so onFailQuery covers
            // any open or SQL error.
            if (cursor!=null){
                queryFinishListener.onQueryFinished(cursor);

            }else {
              queryFinishListener.onFailQuery();
            }


        }
    }






    /**
     * This only logs whether a query has opened the database yet.
     */
    public void closeDatabase() {
        if (mDatabase != null){
            Log.d("Db-helper","Database is close now");
        }else {
            Log.d("Db-helper","Database is null");
        }

    }


}
