/*
 * Runs the first-launch tour as a six-page ViewPager with a footer of dot indicators, or forwards
 * at once to MainActivity when the stored FIRST_TIME_PASS_BOOLEAN flag is false. Bundled materials
 * are loaded into UtillRealm on both paths. Each resume asks the update service for the release
 * version and shows the NOW/LATER prompt built in onCreate when the stored STORAGE_VERSION_PROD is
 * lower. NOW starts LoadProd, which checks the version again, downloads a JSON material list and a
 * zip archive into the app's external files directory, unpacks the archive, pushes the materials
 * into DbHelper and UtillRealm, and hands a ResponseWrapper to onPostExecute, which stores the new
 * version and shows a toast.
 */
package com.elratro.idematLCA.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.activities.adapters.ScreenSlidePagerAdapterStart;
import com.elratro.idematLCA.backend.MaterialArray;
import com.elratro.idematLCA.backend.Resourse;
import com.elratro.idematLCA.backend.Version;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.idemat;
import com.elratro.idematLCA.utils.PersistentDataStorage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Onboarding tour shown until the first-time flag is cleared. Otherwise it forwards straight to
 * MainActivity. While visible, it checks the server for a newer release data set and offers to
 * download it.
 */
public class ActivityPreMainTour extends AppCompatActivity {

    /**
     * Alias for the activity inside anonymous listeners and the inner task, where a bare this
     * would mean the listener or task object.
     */
    ActivityPreMainTour thisActivity = this;

    /**
     * Supplies the tour pages to mPager; set only on the first-time path.
     */
    private PagerAdapter mPagerAdapter;

    private ViewPager mPager;

    /**
     * Holds the dot ImageViews btn1 to btn6 that setButtonActive repaints; null when the tour is
     * skipped.
     */
    private LinearLayout footerConteiner;

    // Number of pages
    private static final int NUM_PAGES = 6;

    AlertDialog.Builder dialogBuilder;

    /**
     * Built once in onCreate and shown from the onResume callback, so it can appear again on every
     * resume while the server version stays newer.
     */
    AlertDialog dialog;

    /**
     * Created during construction on the main thread, so posted work runs there, as
     * AsyncTask.execute requires.
     */
    final Handler uiHandler = new Handler();

    /**
     * Update response that triggered the prompt, stored by the onResume callback.
     */
    Resourse resourse;

    /**
     * Created by LoadProd.onPreExecute and dismissed by onPostExecute or onDestroy, whichever
     * comes first.
     */
    ProgressDialog progressDialog;

    /**
     * Task started by NOW with type 1, the release data set.
     */
    LoadProd startUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_main__tour);
        dialogBuilder = new AlertDialog.Builder(this.thisActivity);

        PersistentDataStorage preferences = new PersistentDataStorage(ActivityPreMainTour.this);
        Boolean isFirstTime = preferences.getBoolean("FIRST_TIME_PASS_BOOLEAN");

        // The context must be set before loading, and loading comes before the branch, so
        // MainActivity also starts with bundled data.
        UtillRealm.setContext(getBaseContext());
        UtillRealm.loadBundledMaterials();

        if (isFirstTime) {

            // Only configured here; onResume decides whether to show it.
            dialogBuilder.setTitle("There is a new version of the data. \n Please update");

            dialogBuilder.setPositiveButton("NOW", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Posting defers the task start until after the click handler returns, still
                    // on the main thread.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            startUpdate = new LoadProd(ActivityPreMainTour.this.thisActivity, 1);
                            startUpdate.execute();
                        }
                    });
                    dialog.dismiss();
                }
            });

            dialogBuilder.setNeutralButton("LATER", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });


            // Created here so onResume can show it without rebuilding the buttons.
            dialog = dialogBuilder.create();

            mPager = (ViewPager) findViewById(R.id.view_pager_take_tour);

            mPagerAdapter = new ScreenSlidePagerAdapterStart(getSupportFragmentManager());

            mPager.setAdapter(mPagerAdapter);

            footerConteiner = (LinearLayout) findViewById(R.id.footer_container);

            mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Each page fills its own dot and outlines both neighbours, so swiping in from
                    // either side clears the previous dot; for example page 2 fills btn3 and
                    // outlines btn2 and btn4. The first and last pages pass 0 for the missing
                    // neighbour.
                    switch (position) {
                        case 0: {
                            setButtonActive(0, R.id.btn2, R.id.btn1);
                            break;
                        }
                        case 1: {
                            setButtonActive(R.id.btn1, R.id.btn3, R.id.btn2);
                            break;
                        }
                        case 2: {
                            setButtonActive(R.id.btn2, R.id.btn4, R.id.btn3);
                            break;
                        }
                        case 3: {
                            setButtonActive(R.id.btn3, R.id.btn5, R.id.btn4);
                            break;
                        }
                        case 4: {
                            // findViewById also matches the view itself, so this toggles the whole
                            // footer: shown on page 4 and hidden on the last page.
                            footerConteiner.findViewById(R.id.footer_container).setVisibility(View.VISIBLE);
                            setButtonActive(R.id.btn4, R.id.btn6, R.id.btn5);
                            break;
                        }
                        case 5: {
                            footerConteiner.findViewById(R.id.footer_container).setVisibility(View.INVISIBLE);
                            setButtonActive(R.id.btn5, 0, R.id.btn6);
                            break;
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // onPageSelected does not fire for the initial page, so the first dot is painted by
            // hand.
            mPager.setCurrentItem(0);
            setButtonActive(0, R.id.btn2, R.id.btn1);
        } else {

            // Finishing keeps the tour out of the back stack.
            Intent startActiv = new Intent(this, MainActivity.class);
            startActivity(startActiv);
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Any move away from the tour, including starting MainActivity, ends it, so returning to
        // the task does not show the tour again.
        super.onStop();
        finish();
    }

    @Override
    protected void onDestroy() {
        // A download still running loses its dialog with the window; onPostExecute then finds it
        // no longer showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request is asynchronous, and Retrofit on Android delivers the callback on the main
        // thread, so the dialog can be shown directly. Failures are ignored and no prompt appears.
        Call<Resourse> call = idemat.serviceNetwork.updates();
        call.enqueue(new Callback<Resourse>() {
            @Override
            public void onResponse(Call<Resourse> call, Response<Resourse> response) {
                if (response.body() != null) {
                    Resourse resourse = response.body();


                    Log.d("TAG", "NETWORK REQUEST");

                    PersistentDataStorage preferences = new PersistentDataStorage(ActivityPreMainTour.this.thisActivity);
                    int currVersionProd = preferences.getInt("STORAGE_VERSION_PROD");

                    int serverVersion = resourse.getRelease().getVersion();

                    // For example, stored 3 and server 4 shows the prompt; stored 4 and server 4
                    // does nothing.
                    // A reply that comes after the tour has finished shows nothing.
                    if (currVersionProd < serverVersion && !isFinishing()) {
                        ActivityPreMainTour.this.resourse = resourse;
                        dialog.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Resourse> call, Throwable t) {
            }
        });
    }

    private void goToNextActivity() {
        // Opens ActivityIndicator while leaving this activity on the stack.
        Intent startActiv = new Intent(this, ActivityIndicator.class);
        startActivity(startActiv);
    }

    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous step.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    /**
     * Fills currBtnActive and outlines the other two; an ID of 0 skips that neighbour. Every
     * nonzero ID must be an ImageView inside footerConteiner.
     */
    private void setButtonActive(int btnToNonActive, int btnToActive, int currBtnActive) {
        if (btnToNonActive != 0) {
            ImageView btnNonActive = (ImageView) footerConteiner.findViewById(btnToNonActive);
            btnNonActive.setImageResource(R.drawable.rounded_cell);
        }

        ImageView activBtn = (ImageView) footerConteiner.findViewById(currBtnActive);
        activBtn.setImageResource(R.drawable.rounded_fill_cell);

        if (btnToActive != 0) {
            ImageView btnActive = (ImageView) footerConteiner.findViewById(btnToActive);
            btnActive.setImageResource(R.drawable.rounded_cell);
        }
    }

    /**
     * Clearing the flag makes the next launch go straight to MainActivity.
     */
    public void skipTour() {
        Intent startIntent = new Intent(this, MainActivity.class);
        PersistentDataStorage preferences = new PersistentDataStorage(this);
        preferences.put("FIRST_TIME_PASS_BOOLEAN", false);
        startActivity(startIntent);
        finish();
    }

    /**
     * Same steps as skipTour: clear the first-time flag, open MainActivity and finish.
     */
    public void letGetStart() {
        Intent startIntent = new Intent(this, MainActivity.class);
        PersistentDataStorage preferences = new PersistentDataStorage(this);
        preferences.put("FIRST_TIME_PASS_BOOLEAN", false);
        startActivity(startIntent);
        finish();
    }

    /**
     * type 1 compares and stores the release set (STORAGE_VERSION_PROD); otherwise the test set is
     * used, and onPostExecute stores test versions when type is 2.
     */
    class LoadProd extends AsyncTask<Void, Void, ResponseWrapper> {
        private Version version;
        private Resourse res;
        private Context mContext;
        /**
         * Paths collected by search for searchFilePathByName; cleared at the start of each lookup.
         */
        private List<String> result = new ArrayList<>();
        private String fileNameToSearch;
        private int type = 0;

        public LoadProd(Context mContext, int type) {
            this.mContext = mContext;
            this.type = type;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user is held until onPostExecute, or the end of the tour,
            // dismisses it.
            progressDialog = new ProgressDialog(mContext);
            progressDialog.setTitle("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ResponseWrapper doInBackground(Void... voids) {
            // A new wrapper has every flag false, which onPostExecute reads as success, so each
            // failure path sets networkError before returning.
            ResponseWrapper resultWrapper = new ResponseWrapper();
            Call<Resourse> call = idemat.serviceNetwork.updates();
            try {
                // A blocking call, allowed here because doInBackground runs off the main thread.
                Response<Resourse> response = call.execute();
                // A non-2xx status counts as a network error, and nothing on disk is touched.
                if (!response.isSuccessful()) {
                    resultWrapper.setNetworkError(true);
                    return resultWrapper;
                }
                res = response.body();

                if (type == 1) {
                    version = res.getRelease();
                    PersistentDataStorage preferences = new PersistentDataStorage(mContext);
                    int currVersionProd = preferences.getInt("STORAGE_VERSION_PROD");
                    int serverVersion = version.getVersion();
                    // For example, stored 5 and server 5 returns upToDate without downloading;
                    // stored 4 and server 5 continues.
                    if (currVersionProd >= serverVersion) {
                        resultWrapper.setUpToDate(true);
                        return resultWrapper;
                    }
                } else {
                    version = res.getTest();
                    PersistentDataStorage preferences = new PersistentDataStorage(mContext);
                    int currVersionTest = preferences.getInt("STORAGE_VERSION_TEST");
                    int serverVersion = version.getVersion();
                    if (currVersionTest >= serverVersion) {
                        resultWrapper.setUpToDate(true);
                        return resultWrapper;
                    }
                }
                // The JSON is fetched and parsed before the zip, so a bad list stops the update
                // before the archive, the out folder or the database change.
                Call<ResponseBody> callNet = idemat.serviceNetwork.downloadFileWithDynamicUrlSync(version.getUrl_json());
                Response<ResponseBody> download = callNet.execute();
                boolean isSuccess = writeResponseBodyToDisk(download.body(), false);
                if (!isSuccess) {
                    resultWrapper.setNetworkError(true);
                    return resultWrapper;
                }
                Gson gson = new Gson();
                // Reads back the file just written by writeResponseBodyToDisk(false).
                Reader reader = new FileReader(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "material.json");
                JsonReader jsonReader = new JsonReader(reader);
                MaterialArray updatedMaterials;
                try {
                    updatedMaterials = gson.fromJson(jsonReader, MaterialArray.class);
                } catch (Exception e) {
                    resultWrapper.setNetworkError(true);
                    return resultWrapper;
                } finally {
                    jsonReader.close();
                }
                callNet = idemat.serviceNetwork.downloadFileWithDynamicUrlSync(version.getUrl_zip());
                download = callNet.execute();
                isSuccess = writeResponseBodyToDisk(download.body(), true);
                if (!isSuccess) {
                    resultWrapper.setNetworkError(true);
                    return resultWrapper;
                }
                // Clears the previous unpack; because unZipIt flattens entries, out holds only
                // files, and each is removed here.
                File outDir = new File(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "out");
                if (outDir.isDirectory()) {
                    File[] children = outDir.listFiles();
                    if (children.length > 0) {
                        for (File f : children) {
                            f.delete();
                        }
                    }
                }
                unZipIt(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "material.zip", ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "out");
                // The database and UtillRealm are updated, but the version is stored only in
                // onPostExecute, so a failure here leaves the old number and the prompt returns on
                // the next resume.
                DbHelper dbHelper = DbHelper.getHelper(ActivityPreMainTour.this.thisActivity);
                dbHelper.updateDBFromServer(updatedMaterials.getMaterials());
                UtillRealm.updateMaterials(updatedMaterials);
            } catch (IOException e) {
                e.printStackTrace();
                resultWrapper.setNetworkError(true);
                return resultWrapper;
            }
            // Explicitly resets all three flags to the success state.
            resultWrapper.setNetworkError(false);
            resultWrapper.setUpToDate(false);
            resultWrapper.setNeedLoadData(false);
            return resultWrapper;
        }

        @Override
        protected void onPostExecute(ResponseWrapper result) {
            // onDestroy may already have dismissed the dialog, hence the isShowing check.
            if (progressDialog != null) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
            // Checked in order: error first, then up to date; success needs all three flags false,
            // and needLoadData alone leads to Unknown error.
            if (result.isNetworkError()) {
                Toast.makeText(mContext, "Some error", Toast.LENGTH_LONG).show();
            } else if (result.isUpToDate()) {
                Toast.makeText(mContext, "Data version has been updated", Toast.LENGTH_SHORT).show();
            } else if (!result.isNetworkError() && !result.isUpToDate() && !result.isNeedLoadData()) {
                Toast.makeText(mContext, "Success", Toast.LENGTH_LONG).show();
                if (mContext != null) {
                    if (res != null) {
                        PersistentDataStorage preferences = new PersistentDataStorage(mContext);
                        // Storing one set resets the other to 0 and records which set is
                        // installed; for example, release version 7 stores PROD 7, TEST 0 and TYPE
                        // 1.
                        if (type == 2) {
                            preferences.put("STORAGE_VERSION_TEST", res.getTest().getVersion());
                            preferences.put("STORAGE_VERSION_PROD", 0);
                            preferences.put("STORAGE_TYPE", 2);
                        } else {
                            preferences.put("STORAGE_VERSION_PROD", res.getRelease().getVersion());
                            preferences.put("STORAGE_VERSION_TEST", 0);
                            preferences.put("STORAGE_TYPE", 1);
                        }
                    }
                }
            } else {
                Toast.makeText(mContext, "Unknown error", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Overwrites the fixed target file. Returns false when the response has no body (an error
         * status); other failures surface as IOException.
         */
        private boolean writeResponseBodyToDisk(ResponseBody body, boolean isArch) throws IOException {
            if (body == null) {
                return false;
            }
            File targetFile = null;
            if (isArch) {
                targetFile = new File(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "material.zip");
            } else {
                targetFile = new File(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator + "material.json");
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[4096];

            try {
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(targetFile);

                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);

                }

                outputStream.flush();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }

            return true;
        }

        /**
         * Walks the external files directory recursively and returns the first stored match, or
         * null if there is none. Each stored value is the absolute path with the parent directory
         * removed; for example, /ext/out/a.png with parent /ext/out becomes /a.png.
         */
        private String searchFilePathByName(String fileName) {
            this.result.clear();
            final File root = new File(ActivityPreMainTour.this.getExternalFilesDir(null) + File.separator);
            searchDirectory(root, fileName);
            fileNameToSearch = fileName;
            int count = result.size();
            if (count == 0) {
                return null;
            } else {
                // Returns on the first iteration, so only the first path found is used.
                for (String path : this.result) {
                    return path;
                }
            }
            return null;
        }

        private void searchDirectory(File directory, String fileName) {
            fileNameToSearch = fileName;
            if (directory.isDirectory()) {
                search(directory);
            }
        }

        /**
         * Unreadable directories are skipped silently; only exact name matches are recorded.
         */
        private void search(File file) {
            if (file.isDirectory()) {
                if (file.canRead()) {
                    for (File temp : file.listFiles()) {
                        if (temp.isDirectory()) {
                            search(temp);
                        } else {
                            if (fileNameToSearch.equals(temp.getName())) {
                                this.result.add(temp.getAbsoluteFile().toString().replace(temp.getParent(), ""));
                            }
                        }
                    }
                }
            }
        }

        /**
         * Overwrites existing files of the same name, and two entries with the same base name
         * leave only the later one. I/O errors propagate to doInBackground.
         */
        public void unZipIt(String zipFile, String outputFolder) throws IOException {

            byte[] buffer = new byte[1024];

            // create output directory if not exists
            File folder = new File(outputFolder);
            if (!folder.exists()) {
                // mkdir creates only this last level; its parent here is the external files
                // directory.
                folder.mkdir();
            }

            //get the zip file content
            ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));
            //get the zipped file list entry
            ZipEntry ze = zis.getNextEntry();

            while (ze != null) {

                String fileName = ze.getName();

                if (ze.isDirectory()) {
                    ze = zis.getNextEntry();
                    continue;
                }
                // only the base name is kept, entries are flattened into the output folder
                File newFile = new File(fileName);
                newFile = new File(outputFolder + File.separator + newFile.getName());

                //create all non exists folders
                //else you will hit FileNotFoundException for compressed folder
                new File(newFile.getParent()).mkdirs();

                FileOutputStream fos = new FileOutputStream(newFile);

                int len;
                // read returns -1 at the end of the current entry, ending the loop; getNextEntry
                // then moves to the next entry.
                while ((len = zis.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }

                fos.close();
                ze = zis.getNextEntry();
            }

            zis.closeEntry();
            zis.close();


            System.out.println("Done");

        }
    }

    /**
     * Outcome of LoadProd passed from doInBackground to onPostExecute; all flags false means the
     * data was installed.
     */
    class ResponseWrapper {
        private boolean networkError;
        private boolean isUpToDate;
        private boolean needLoadData;

        public ResponseWrapper() {
        }

        public boolean isNetworkError() {
            return networkError;
        }

        public void setNetworkError(boolean networkError) {
            this.networkError = networkError;
        }

        public boolean isUpToDate() {
            return isUpToDate;
        }

        public void setUpToDate(boolean upToDate) {
            isUpToDate = upToDate;
        }

        public boolean isNeedLoadData() {
            return needLoadData;
        }

        public void setNeedLoadData(boolean needLoadData) {
            this.needLoadData = needLoadData;
        }
    }
}
