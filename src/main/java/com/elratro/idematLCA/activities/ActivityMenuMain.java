/*
 * Shows the app's settings menu and downloads new material data sets. Menu taps open the tour or
 * legal screens, send feedback, close the menu, or start a LoadProd task. The release update runs
 * directly, while the test update is revealed only by a run of quick taps on the data version row
 * and then needs a password from a dialog. LoadProd asks the update service for release and test
 * version records and compares the chosen one with the number kept in PersistentDataStorage. It
 * then downloads a JSON list and a zip of files into the external files folder and pushes the
 * parsed materials into DbHelper and UtillRealm. On success it stores the new version number and
 * storage type, which loadLocalDBInfo reads back to label the data version on every resume.
 */
package com.elratro.idematLCA.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.backend.MaterialArray;
import com.elratro.idematLCA.backend.Resourse;
import com.elratro.idematLCA.backend.Version;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.idemat;
import com.elratro.idematLCA.utils.PersistentDataStorage;
import com.elratro.idematLCA.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityMenuMain extends AppCompatActivity implements View.OnClickListener {

	LinearLayout take_tour;
	LinearLayout legal;
	LinearLayout feedback;
	TextView done;
	LinearLayout updateTestData;
	LinearLayout updateData;
	RelativeLayout rlAboutDataVersion;
	/**
	 * Static, so the tap streak and its timestamp outlive this activity instance and carry over
	 * when the menu is reopened.
	 */
	private static int countClicks = 0;
	private static long backPressed;
	private View vFlipPanel;
	LoadProd loadData;
	AlertDialog.Builder alertDialogBuilder;
	Resourse res;
	Resourse resourse;
	ProgressDialog progressDialog;

	private TextView dbVersion;
	private TextView appVersion;

	final Handler uiHandler = new Handler();

	ActivityMenuMain thisActivity = this;

	/**
	 * Target sequence for addToTempPattern; input letters are compared after lower-casing.
	 */
	String patern = "lludrr";
	String tempPatern = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_main);

		alertDialogBuilder = new AlertDialog.Builder(ActivityMenuMain.this);

		rlAboutDataVersion = findViewById(R.id.rlAboutDataVersion);
		take_tour = findViewById(R.id.take_tour);
		take_tour.setOnClickListener(this);

		legal = findViewById(R.id.legal);
		legal.setOnClickListener(this);

		feedback = findViewById(R.id.feedback);
		feedback.setOnClickListener(this);

		done = findViewById(R.id.done);
		done.setOnClickListener(this);

		updateTestData = findViewById(R.id.updateTestData);
		updateTestData.setOnClickListener(this);

		updateData = findViewById(R.id.updateData);
		updateData.setOnClickListener(this);

		vFlipPanel = findViewById(R.id.vFlipPanel);
		dbVersion = (TextView) findViewById(R.id.dbVersion);
		appVersion = (TextView) findViewById(R.id.appVersion);

		// Seven quick taps on the data version reveal the test data option
		rlAboutDataVersion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap within 1000 ms of the previous one extends the streak, and a slower tap
				// resets it to zero. The first tap of a streak only records its time, so the
				// counter reaches 7 on the eighth tap. For example, with taps 0.5 s apart the
				// counts run 0, 1, ... 7.
				if (backPressed + 1000 > System.currentTimeMillis()) {

					countClicks++;

					if (countClicks >= 7) {
						updateTestData.setVisibility(View.VISIBLE);
						countClicks = 0;
					}

				} else {
					countClicks = 0;
				}

				// Stored after both branches so every tap, counted or not, becomes the reference
				// for the next one.
				backPressed = System.currentTimeMillis();
			}
		});

		String version = "2.9.2";
		appVersion.setText(version);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-read on each resume so the label reflects a version saved by a finished update.
		loadLocalDBInfo();
	}

	private void loadLocalDBInfo() {

		PersistentDataStorage psd = new PersistentDataStorage(ActivityMenuMain.this);
		int type = psd.getInt("STORAGE_TYPE");

		// STORAGE_TYPE 0 and 1 both show the release number with a leading space, and any other
		// type shows the test number. For example, type 2 with test version 5 gives "Test 5".
		String version = type == 0
				? " " + psd.getInt("STORAGE_VERSION_PROD")
				: type == 1 ? " " + psd.getInt("STORAGE_VERSION_PROD")
				: "Test " + psd.getInt("STORAGE_VERSION_TEST");
		dbVersion.setText(version);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.take_tour:
				Intent newAct = new Intent(ActivityMenuMain.this, ActivityMainTour.class);
				// Request codes 1 and 2 are matched in onActivityResult to decide what happens
				// when these screens return.
				startActivityForResult(newAct, 1);
				break;
			case R.id.legal:
				Intent newActLegal = new Intent(ActivityMenuMain.this, ActivityLegal.class);
				startActivityForResult(newActLegal, 2);
				break;
			case R.id.feedback:
				Utils.sendFeedbakEmailActivity(thisActivity);
				break;
			case R.id.done:
				finish();
				break;

			case R.id.updateTestData:
				showPassDialog();
				break;

			case R.id.updateData:

				// Type 1 selects the release data set; the task runs off the UI thread and reports
				// back in onPostExecute.
				loadData = new LoadProd(ActivityMenuMain.this, 1);
				loadData.execute();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Returning from the tour marks the first-run flag as done before closing the menu;
		// returning from the legal screen just closes it.
		if (requestCode == 1) {

			PersistentDataStorage psd = new PersistentDataStorage(ActivityMenuMain.this);
			psd.put("FIRST_TIME_PASS_BOOLEAN", false);
			finish();
		}
		if (requestCode == 2) {

			finish();
		}

	}

	/**
	 * Appends each lower-cased input to tempPatern and shows the test data option once the whole
	 * buffer equals patern, then starts over. The buffer is also emptied when it grows past
	 * patern's length plus one, e.g. more than 7 characters for the six-letter pattern.
	 */
	private void addToTempPattern(String s) {
		tempPatern += s.toLowerCase();

		if (tempPatern.equals(patern)) {
			updateTestData.setVisibility(View.VISIBLE);
			tempPatern = "";
		}

		if (tempPatern.length() > patern.length() + 1) {
			tempPatern = "";
		}

	}

	private void showPassDialog() {

		LayoutInflater li = LayoutInflater.from(ActivityMenuMain.this);
		View promptsView = li.inflate(R.layout.dialog_enter_password, null);

		// The shared builder gets a freshly inflated view on each call, so the input field read by
		// the OK listener belongs to this dialog.
		alertDialogBuilder.setView(promptsView);

		final EditText userInput = (EditText) promptsView.findViewById(R.id.editTextDialogUserInput);
		alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				// Only an exact match of the typed text starts a test load (type 2). The load is
				// posted to uiHandler so the task is created and executed on the main thread; a
				// mismatch shows a toast instead.
				if (userInput.getText().toString().equals("12345678")) {
					uiHandler.post(new Runnable() {
						@Override
						public void run() {
							loadData = new LoadProd(ActivityMenuMain.this, 2);
							loadData.execute();
						}
					});

					dialog.dismiss();

				} else {
					Toast.makeText(ActivityMenuMain.this, "Incorrect password", Toast.LENGTH_SHORT).show();
				}
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();

	}

	/**
	 * Runs one update of either the release (type 1) or test (type 2) data set and reports the
	 * outcome through a ResponseWrapper. Its own res field shadows the activity's, and
	 * onPostExecute reads it to store the version that was installed.
	 */
	class LoadProd extends AsyncTask<Void, Void, ResponseWrapper> {

		private Version version;

		private Context mContext;

		private List<String> result = new ArrayList<>();
		private String fileNameToSearch;

		private int type = 0;

		private Resourse res;

		public LoadProd(Context context, int type) {
			mContext = context;
			this.type = type;
		}

		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog lives in the activity field so onPostExecute can dismiss it; it is not
			// cancelable, so the menu stays covered until the task ends.
			progressDialog = new ProgressDialog(mContext);
			progressDialog.setTitle("Please wait");
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		protected ResponseWrapper doInBackground(Void... unused) {

			ResponseWrapper resultWrapper = new ResponseWrapper();

			Call<Resourse> call = idemat.serviceNetwork.updates();
			try {
				Response<Resourse> response = call.execute();

				// A non-2xx reply ends the task early with the network error flag set.
				if (!response.isSuccessful()) {

					resultWrapper.setNetworkError(true);
					return resultWrapper;
				}
				res = response.body();

				// Type 1 compares the release record, and any other type the test record, against
				// the version saved last. A stored number equal to or above the server's, e.g. 12
				// versus 12, skips all downloads.
				if (type == 1) {

					version = res.getRelease();
					PersistentDataStorage psd = new PersistentDataStorage(mContext);
					int oldVersion = psd.getInt("STORAGE_VERSION_PROD");

					if (oldVersion >= version.getVersion()) {
						resultWrapper.setUpToDate(true);
						return resultWrapper;
					}

				} else {
					version = res.getTest();
					PersistentDataStorage psd = new PersistentDataStorage(mContext);
					int oldVersion = psd.getInt("STORAGE_VERSION_TEST");

					if (oldVersion >= version.getVersion()) {
						resultWrapper.setUpToDate(true);
						return resultWrapper;
					}

				}

				// The JSON is written to material.json first and parsed from there, so a parse
				// failure stops the update before the zip is fetched or the database is touched.
				String url = version.getUrl_json();

				Call<ResponseBody> callNet = idemat.serviceNetwork.downloadFileWithDynamicUrlSync(url);

				Response<ResponseBody> responseNew = callNet.execute();

				ResponseBody respBody = responseNew.body();
				boolean isSuccess = writeResponseBodyToDisk(respBody, false);
				if (!isSuccess) {
					resultWrapper.setNetworkError(true);
					return resultWrapper;
				}

				Gson gson = new Gson();
				JsonReader reader = new JsonReader(new FileReader(getExternalFilesDir(null) + File.separator + "material.json"));
				MaterialArray updatedMaterials;
				// Any Gson failure is reported as a network error, and the finally closes the
				// reader either way.
				try {

					updatedMaterials = gson.fromJson(reader, MaterialArray.class);

				} catch (Exception e) {

					resultWrapper.setNetworkError(true);
					return resultWrapper;

				} finally {
					reader.close();
				}

				url = version.getUrl_zip();
				callNet = idemat.serviceNetwork.downloadFileWithDynamicUrlSync(url);
				responseNew = callNet.execute();
				respBody = responseNew.body();
				isSuccess = writeResponseBodyToDisk(respBody, true);

				if (!isSuccess) {
					resultWrapper.setNetworkError(true);
					return resultWrapper;
				}

				// Clears files directly inside out before unzipping, so files from an older data
				// set do not remain next to the new ones.
				File fol = new File(getExternalFilesDir(null) + File.separator + "out");
				if (fol.isDirectory()) {
					File[] listFiles = fol.listFiles();
					if (listFiles.length > 0) {
						for (File file : listFiles) {
							file.delete();
						}
					}
				}

				// Files are extracted and the parsed materials handed to DbHelper and then
				// UtillRealm only after both downloads succeed.
				unZipIt(getExternalFilesDir(null) + File.separator + "material.zip", getExternalFilesDir(null) + File.separator + "out");

				DbHelper.getHelper(thisActivity).updateDBFromServer(updatedMaterials.getMaterials());

				UtillRealm.updateMaterials(updatedMaterials);

			} catch (IOException e) {
				e.printStackTrace();
				resultWrapper.setNetworkError(true);
				return resultWrapper;
			}

			// All three flags false is the combination onPostExecute treats as success.
			resultWrapper.setNetworkError(false);
			resultWrapper.setUpToDate(false);
			resultWrapper.setNeedLoadData(false);

			return resultWrapper;
		}

		/**
		 * After completing background task
		 **/
		@Override
		protected void onPostExecute(ResponseWrapper resultWrapper) {

			// Dismissed first so the dialog closes whatever the outcome.
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			// Flags are checked in order: an error wins over up-to-date, and success needs all
			// three flags false.
			if (resultWrapper.isNetworkError()) {

				Toast.makeText(mContext, "Some error", Toast.LENGTH_LONG).show();

			} else if (resultWrapper.isUpToDate()) {

				Toast.makeText(mContext, "Data version has been updated", Toast.LENGTH_SHORT).show();

			} else if (!resultWrapper.isNetworkError() && !resultWrapper.isUpToDate() && !resultWrapper.isNeedLoadData()) {

				Toast.makeText(mContext, "Success", Toast.LENGTH_LONG).show();

				if (mContext != null && res != null) {

					PersistentDataStorage psd = new PersistentDataStorage(mContext);
					// Installing one data set zeroes the other's stored version, so a later switch
					// back compares the server's number against 0.
					if (type == 2) {
						psd.put("STORAGE_VERSION_TEST", res.getTest().getVersion());
						psd.put("STORAGE_VERSION_PROD", 0);
						psd.put("STORAGE_TYPE", 2);

					} else {
						psd.put("STORAGE_VERSION_PROD", res.getRelease().getVersion());
						psd.put("STORAGE_VERSION_TEST", 0);
						psd.put("STORAGE_TYPE", 1);
					}
				}

				// Refreshes the label right away, since onResume does not run again while the menu
				// stays open.
				loadLocalDBInfo();
			} else {

				Toast.makeText(mContext, "Unknown error", Toast.LENGTH_LONG).show();

			}

		}

		/**
		 * Overwrites material.zip or material.json in the app's external files folder. It returns
		 * true once the copy completes, false when the response has no body (an error status). A
		 * read or write failure is thrown as IOException, which doInBackground reports as a network
		 * error.
		 */
		private boolean writeResponseBodyToDisk(ResponseBody body, boolean zip) throws IOException {

			if (body == null) {
				return false;
			}

			File targetFile = null;

			if (zip) {
				targetFile = new File(getExternalFilesDir(null) + File.separator + "material.zip");
			} else {
				targetFile = new File(getExternalFilesDir(null) + File.separator + "material.json");
			}

			InputStream inputStream = null;
			OutputStream outputStream = null;

			try {
				// Copies in 4096-byte chunks until read returns -1; the finally closes both
				// streams even when a read or write throws.
				byte[] buffer = new byte[4096];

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

				return true;
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}

				if (outputStream != null) {
					outputStream.close();
				}
			}
		}

		/**
		 * Walks the external files folder for files with the given name and returns the first
		 * match, or null when none is found. Matches are stored as the path with the parent folder
		 * stripped, e.g. /a/b/x.png becomes /x.png.
		 */
		private String searchFilePathByName(String name) {

			result.clear();
			searchDirectory(new File(getExternalFilesDir(null) + File.separator), name);

			this.fileNameToSearch = name;

			if (result.size() == 0)
				return null;
			Iterator<String> it = result.iterator();
			if (it.hasNext()) {
				return it.next();
			} else
				return null;
		}

		private void searchDirectory(File directory, String fileNameToSearch) {

			this.fileNameToSearch = fileNameToSearch;

			if (directory.isDirectory()) {
				search(directory);
			}

		}

		/**
		 * Depth-first recursion that skips unreadable folders; fileNameToSearch must be set before
		 * the first call.
		 */
		private void search(File file) {

			if (file.isDirectory()) {
				if (file.canRead()) {
					for (File temp : file.listFiles()) {
						if (temp.isDirectory()) {
							search(temp);
						} else {
							if (fileNameToSearch.equals(temp.getName())) {
								result.add(temp.getAbsoluteFile().toString().replace(temp.getParent(), ""));
							}
						}
					}

				}
			}
		}

		/**
		 * Extracts every file entry into outputFolder by its base name only, so paths inside the
		 * archive are dropped. Two entries with the same name end in one file, with the later
		 * entry winning. Directory entries are skipped.
		 */
		public void unZipIt(String zipFile, String outputFolder) throws IOException {

			byte[] buffer = new byte[1024];

			File folder = new File(outputFolder);
			if (!folder.exists()) {
				folder.mkdir();
			}

			ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile));

			ZipEntry ze = zis.getNextEntry();

			while (ze != null) {

				String fileName = ze.getName();

				if (ze.isDirectory()) {
					ze = zis.getNextEntry();
					continue;
				}

				File file = new File(fileName);
				String title = file.getName();

				File newFile = new File(outputFolder + File.separator + title);

				// create all non exists folders
				// else you will hit FileNotFoundException for compressed folder
				new File(newFile.getParent()).mkdirs();

				FileOutputStream fos = new FileOutputStream(newFile);

				int len;
				// read returns bytes of the current entry only and stops at its end, so each
				// output file gets just its own data.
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
	 * Carries the task's outcome from doInBackground to onPostExecute; all three flags start
	 * false.
	 */
	class ResponseWrapper {

		private boolean networkError;
		private boolean isUpToDate;
		private boolean needLoadData;

		public ResponseWrapper() {
			super();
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

		public void setUpToDate(boolean isUpToDate) {
			this.isUpToDate = isUpToDate;
		}

		public boolean isNeedLoadData() {
			return needLoadData;
		}

		public void setNeedLoadData(boolean needLoadData) {
			this.needLoadData = needLoadData;
		}

	}

}
