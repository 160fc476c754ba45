/*
 * Shows the splash layout, then opens ActivityPreMainTour and finishes itself. When the stored
 * STORAGE_TYPE is 0, DbHelper.getHelper first runs on a background AsyncTask, keeping the database
 * setup off the UI thread, and the next screen starts from onPostExecute. Any other value starts
 * the next screen at once.
 */
package com.elratro.idematLCA;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.elratro.idematLCA.activities.ActivityPreMainTour;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.utils.PersistentDataStorage;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);


        // check storage type
        int storageCode = (new PersistentDataStorage(SplashActivity.this)).getInt("STORAGE_TYPE");

        if(storageCode == 0)
        {
            // sqlite
            new InitDBTask().execute();
        } else {
            startActivity();
        }
    }

    class InitDBTask extends AsyncTask<Void,Void,Void>  {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... pararms) {

            try {
                DbHelper.getHelper(SplashActivity.this);
                // Keeps the splash on screen for half a second beyond the database setup.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // onPostExecute runs on the main thread, so the next activity is started from there
            // rather than from doInBackground.
            startActivity();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void startActivity(){
        Intent intent = new Intent(this, ActivityPreMainTour.class);
        startActivity(intent);
        // Finishing removes the splash from the task, so back from the next screen does not return
        // here.
        finish();
    }
}
