/*
 * Runs the app's start, the tour's update prompt and the menu's data updates in Robolectric
 * against a local DataServer that serves a temporary folder, whose URL is put in the idemat.server
 * system property before any activity is built. restoreFiles copies the stub files into that
 * folder before the class and before every test, so a test that deletes or corrupts a file leaves
 * the next one unaffected, and setUp also clears DbHelper's cached instance. Asynchronous work is
 * awaited by waitFor, which idles the main looper and sleeps in a loop until a condition holds and
 * then asserts it. Results are read back through toasts, preferences, per-category SQLite names
 * and Realm lookups by identifier.
 */
package com.elratro.idematLCA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.activities.ActivityLegal;
import com.elratro.idematLCA.activities.ActivityMainTour;
import com.elratro.idematLCA.activities.ActivityMenuMain;
import com.elratro.idematLCA.activities.ActivityPreMainTour;
import com.elratro.idematLCA.activities.RealmData.DataFfromJson;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.backend.IdematService;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.database.MaterialModel;
import com.elratro.idematLCA.utils.PersistentDataStorage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.DataServer;

/**
 * Start, data updates and the menu against the stand-in data server, which serves a copy of
 * stubs/server/files.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {

    /**
     * Temporary folder the server serves; restoreFiles refills it from stubs/server/files.
     */
    private static File folder;
    private static DataServer server;
    /**
     * The port the server got at start, kept so menuUpdateFailsWithoutStoring can bring a new
     * server up at the same URL after stopping the old one.
     */
    private static int port;

    @BeforeClass
    public static void startServer() throws IOException {
        folder = Files.createTempDirectory("data-server").toFile();
        restoreFiles();
        server = new DataServer(0, folder);
        // The port is read back from the server's URL rather than assumed, since 0 is passed to
        // the constructor.
        port = URI.create(server.getUrl()).getPort();
        // Set once for the class, before any test builds an activity, so every activity started
        // later sees this server's URL in the property.
        System.setProperty("idemat.server", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Copying again undoes the deletions and overwrites left by the previous test.
        restoreFiles();
        // DbHelper keeps one helper per process; each test is a new app with a new database.
        Field instance = DbHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // setAccessible lets the reflective write through whatever access the field declares; null
        // works as the target object only because the field is static.
        instance.set(null, null);
    }

    private static void restoreFiles() throws IOException {
        // The relative path resolves against the working directory, so the tests must run from the
        // module folder; if the folder is absent, listFiles returns null and the loop throws a
        // NullPointerException.
        for (File file : new File("stubs/server/files").listFiles()) {
            // REPLACE_EXISTING overwrites files a test corrupted; files absent from the stubs are
            // left in the folder untouched.
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds plus the time spent idling, before the
        // final assertion fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            // Idling runs tasks posted to the main looper, such as network callbacks; the sleep
            // gives background threads time to finish their part.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checks once more, so a condition that never held fails the test instead of the loop
        // returning silently.
        assertTrue(condition.getAsBoolean());
    }

    private static void waitForToast(String text) throws InterruptedException {
        // showedToast matches any toast shown since the last ShadowToast.reset, not only the
        // latest one, so tests reset it before waiting for the same text a second time.
        waitFor(() -> ShadowToast.showedToast(text));
    }

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static PersistentDataStorage prefs() {
        // Opens the same preferences file the app writes through PersistentDataStorage, so the
        // assertions see exactly what the app stored.
        return new PersistentDataStorage(app());
    }

    /**
     * Joins the short names of a category in the order getMaterialsByCategory returns them, for
     * example [Steel, Aluminium]; a category with no materials gives [].
     */
    private static String names(String category) {
        ArrayList<String> names = new ArrayList<>();
        for (MaterialModel material : DbHelper.getHelper(app()).getMaterialsByCategory(category)) {
            names.add(material.nameShort);
        }
        return names.toString();
    }

    private static DataFfromJson realmMaterial(String identifier) {
        // findFirst returns null when no record has that identifier, which the tests use to check
        // that a material is gone or never arrived.
        return UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", identifier).findFirst();
    }

    /** Starts the first-time tour and waits for the update dialog (the server has release 3). */
    private static ActivityPreMainTour tourWithDialog() throws InterruptedException {
        // setup takes the tour through create, start and resume; the dialog only appears after the
        // app's asynchronous work, hence the wait.
        ActivityPreMainTour tour = Robolectric.buildActivity(ActivityPreMainTour.class).setup().get();
        // isShowing is checked as well, because a dismissed dialog can still be the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return tour;
    }

    /**
     * Presses the dialog's positive button, the NOW choice, then runs the main-thread work the
     * click posted.
     */
    private static void clickNow() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int dotRes(Activity activity, int id) {
        // Reads which drawable resource the dot's ImageView was built from, so a filled dot can be
        // told apart from a hollow one.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Pages 0..5: the page's dot is filled, its neighbours are not; the footer hides on the last. */
    private static void walkPages(Activity activity) {
        // Dots in page order: dots[page] belongs to the page with that index.
        int[] dots = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
        ViewPager pager = activity.findViewById(R.id.view_pager_take_tour);
        assertEquals(6, pager.getAdapter().getCount());
        // For each page the current dot must be filled and the one before it hollow, which checks
        // that moving forward clears the old dot; on page 5 the footer is INVISIBLE rather than
        // GONE.
        for (int page = 0; page < 6; page++) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.drawable.rounded_fill_cell, dotRes(activity, dots[page]));
            if (page > 0) assertEquals(R.drawable.rounded_cell, dotRes(activity, dots[page - 1]));
            assertEquals(page == 5 ? View.INVISIBLE : View.VISIBLE, activity.findViewById(R.id.footer_container).getVisibility());
        }
    }

    private static Intent startedFrom(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start; the waits use peekNextStartedActivity to leave it in place.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Splash fills SQLite and Realm from the bundled materials, the tour, skip, main screen;
    // a second start goes straight to the main screen.
    @Test
    public void startShowsTourOnceThenMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts the next screen asynchronously; peeking leaves the intent for
        // startedFrom to take.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = startedFrom(splash);
        assertEquals(ActivityPreMainTour.class.getName(), next.getComponent().getClassName());
        // By the time the splash moves on, the bundled materials are already in SQLite under their
        // categories.
        assertEquals("[Steel, Aluminium]", names("Common metals"));
        assertEquals("[Truck, Freight train]", names("Transport"));

        // Building the tour from the splash's intent carries over whatever the splash put in it.
        ActivityPreMainTour tour = Robolectric.buildActivity(ActivityPreMainTour.class, next).setup().get();
        assertEquals(12, UtillRealm.getRealm().where(DataFfromJson.class).findAll().size());
        assertEquals("Cotton", realmMaterial("M.5.2").getNameShort());
        walkPages(tour);
        ((ViewPager) tour.findViewById(R.id.view_pager_take_tour)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        tour.findViewById(R.id.skip).performClick();
        // PersistentDataStorage reads an unset flag as true, so false here proves skip wrote it.
        assertFalse(prefs().getBoolean("FIRST_TIME_PASS_BOOLEAN"));
        assertEquals(MainActivity.class.getName(), startedFrom(tour).getComponent().getClassName());
        assertTrue(tour.isFinishing());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // Only create is run, so the pass-through tour must start MainActivity and finish during
        // onCreate, seeing the flag the first run cleared.
        ActivityPreMainTour passThrough = Robolectric.buildActivity(ActivityPreMainTour.class, startedFrom(again)).create().get();
        assertEquals(MainActivity.class.getName(), startedFrom(passThrough).getComponent().getClassName());
        assertTrue(passThrough.isFinishing());
    }

    @Test
    public void getStartedOnLastTourPageOpensMainScreen() {
        ActivityPreMainTour tour = Robolectric.buildActivity(ActivityPreMainTour.class).setup().get();
        ViewPager pager = tour.findViewById(R.id.view_pager_take_tour);
        // Page 5 is the last of the six pages, where get started is.
        pager.setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idle();
        tour.findViewById(R.id.get_started).performClick();
        assertFalse(prefs().getBoolean("FIRST_TIME_PASS_BOOLEAN"));
        assertEquals(MainActivity.class.getName(), startedFrom(tour).getComponent().getClassName());
    }

    // A newer release on the server asks; NOW downloads, unzips and replaces the materials.
    @Test
    public void tourUpdateReplacesMaterials() throws Exception {
        // The favourite marked on A.10.1 before the update has to carry over to the replaced
        // record, which the favourites check below reads back as Steel (2024).
        DbHelper.getHelper(app()).setFavorite("A.10.1", true);
        ActivityPreMainTour tour = tourWithDialog();
        clickNow();
        waitForToast("Success");
        // Release 3 is recorded under STORAGE_VERSION_PROD, and STORAGE_TYPE moves from its unset
        // 0 to 1, while the test-data run in menuTestDataNeedsTapsAndPassword sets 2.
        assertEquals(3, prefs().getInt("STORAGE_VERSION_PROD"));
        assertEquals(1, prefs().getInt("STORAGE_TYPE"));
        // Images from the zip are unpacked under out/ in the external files folder.
        assertTrue(new File(tour.getExternalFilesDir(null), "out/copper-1.jpg").isFile());
        assertEquals("[Steel (2024), Aluminium]", names("Common metals"));
        assertEquals("[Copper]", names("Expensive metals"));
        // The update replaces rather than merges: a category the new data lacks ends up empty, and
        // the Realm record M.5.2 is removed.
        assertEquals("[]", names("Textile materials"));
        assertEquals("Steel (2024)", DbHelper.getHelper(app()).getFavoriteMaterials().get(0).nameShort);
        assertEquals("Copper", realmMaterial("A.40.3").getNameShort());
        assertNull(realmMaterial("M.5.2"));
    }

    @Test
    public void tourUpdateWithBadJsonOrErrorStatusStoresNothing() throws Exception {
        // JSON cut off inside the first material, so parsing the download fails.
        Files.write(new File(folder, "materials.json").toPath(), "{\"materials\": [{\"identifier\": ".getBytes());
        tourWithDialog();
        clickNow();
        waitForToast("Some error");

        // the zip answered with an error status (no body)
        restoreFiles();
        // Version and JSON are good again, so only the zip request fails this time.
        new File(folder, "materials.zip").delete();
        // Reset so the second wait sees only this attempt's toast, not the first one.
        ShadowToast.reset();
        // Nothing was stored by the first attempt, so the server's release is still newer and a
        // new tour asks again.
        tourWithDialog();
        clickNow();
        waitForToast("Some error");
        // Neither failure stored anything: the version stays at its unset 0, the bundled names
        // remain and A.40.3 never reaches Realm.
        assertEquals(0, prefs().getInt("STORAGE_VERSION_PROD"));
        assertEquals("[Steel, Aluminium]", names("Common metals"));
        assertNull(realmMaterial("A.40.3"));
    }

    @Test
    public void tourWithCurrentDataDownloadsNothing() throws Exception {
        tourWithDialog();
        // The prompt went stale: the same release is stored before NOW.
        prefs().put("STORAGE_VERSION_PROD", 3);
        clickNow();
        // The release is compared again at click time, so the app reports the data as current
        // instead of downloading.
        waitForToast("Data version has been updated");
        assertEquals("[Steel, Aluminium]", names("Common metals"));

        ShadowDialog.reset();
        // A new tour, started with release 3 already stored, must not ask at all.
        Robolectric.buildActivity(ActivityPreMainTour.class).setup();
        // About a second of idling, 40 rounds of 25 ms, gives the version check time to finish
        // before asserting that no dialog appeared.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(ShadowDialog.getLatestDialog());
    }

    // The tour left (onStop finishes it) while its requests wait: no dialog shows or stays.
    @Test
    public void tourLeftDuringRequestsShowsNoDialog() throws Exception {
        // With zero permits, every request blocks in the interceptor on OkHttp's threads until the
        // test releases a permit, leaving the main looper free.
        Semaphore replies = new Semaphore(0);
        OkHttpClient held = new OkHttpClient.Builder().addInterceptor(chain -> {
            replies.acquireUninterruptibly();
            return chain.proceed(chain.request());
        }).build();
        // Swaps the app's service for one built on the held client; callbacks are posted to the
        // main looper, so idling delivers them.
        idemat.serviceNetwork = new Retrofit.Builder().baseUrl(server.getUrl()).client(held)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(IdematService.class);

        // The tour is stopped before any reply is let through, so the answer reaches an activity
        // that is already stopped.
        Robolectric.buildActivity(ActivityPreMainTour.class).setup().pause().stop();
        // Each permit lets one blocked request continue.
        replies.release();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(ShadowDialog.getLatestDialog());

        // A second tour, kept alive this time; one permit lets its request through so the update
        // dialog shows.
        ActivityController<ActivityPreMainTour> tour = Robolectric.buildActivity(ActivityPreMainTour.class).setup();
        replies.release();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickNow();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Destroying the tour while the download is held must dismiss its progress dialog.
        tour.pause().stop().destroy();
        assertFalse(progress.isShowing());
        // Three more permits let the remaining held requests run; the update still finishes and
        // toasts Success after the tour is gone.
        replies.release(3);
        waitForToast("Success");
    }

    // The menu's versions, tour, legal, feedback, update and the hidden test data update.
    @Test
    public void menuRunsItsEntries() throws Exception {
        ActivityMenuMain menu = Robolectric.buildActivity(ActivityMenuMain.class).setup().get();
        assertEquals("2.9.2", ((TextView) menu.findViewById(R.id.appVersion)).getText().toString());
        // The data label shows the unset stored version 0 after a leading space.
        assertEquals(" 0", ((TextView) menu.findViewById(R.id.dbVersion)).getText().toString());

        menu.findViewById(R.id.take_tour).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult tourIntent = shadowOf(menu).getNextStartedActivityForResult();
        // The tour opens with request code 1 and legal with code 2 below; the menu finishes after
        // either result.
        assertEquals(1, tourIntent.requestCode);
        ActivityMainTour mainTour = Robolectric.buildActivity(ActivityMainTour.class, tourIntent.intent).setup().get();
        walkPages(mainTour);
        mainTour.findViewById(R.id.get_started).performClick();
        // Get started returns result code 1, which the menu takes as a finished tour: it clears
        // the first-time flag and closes.
        assertEquals(1, shadowOf(mainTour).getResultCode());
        assertTrue(mainTour.isFinishing());
        shadowOf(menu).receiveResult(tourIntent.intent, 1, new Intent());
        assertFalse(prefs().getBoolean("FIRST_TIME_PASS_BOOLEAN"));
        assertTrue(menu.isFinishing());

        menu = Robolectric.buildActivity(ActivityMenuMain.class).setup().get();
        menu.findViewById(R.id.legal).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult legalIntent = shadowOf(menu).getNextStartedActivityForResult();
        assertEquals(2, legalIntent.requestCode);
        ActivityLegal legal = Robolectric.buildActivity(ActivityLegal.class, legalIntent.intent).setup().get();
        legal.findViewById(R.id.done).performClick();
        assertTrue(legal.isFinishing());
        // Legal's done gives a cancelled result with no data, and the menu still finishes.
        shadowOf(menu).receiveResult(legalIntent.intent, Activity.RESULT_CANCELED, null);
        assertTrue(menu.isFinishing());

        menu = Robolectric.buildActivity(ActivityMenuMain.class).setup().get();
        menu.findViewById(R.id.feedback).performClick();
        Intent chooser = startedFrom(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a SENDTO intent, as built by sendFeedbakEmailActivity.
        assertEquals(Intent.ACTION_SENDTO, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        menu.findViewById(R.id.updateData).performClick();
        waitForToast("Success");
        // The label now shows release 3; a second press finds the data current and downloads
        // nothing.
        assertEquals(" 3", ((TextView) menu.findViewById(R.id.dbVersion)).getText().toString());
        assertEquals("[Copper]", names("Expensive metals"));
        menu.findViewById(R.id.updateData).performClick();
        waitForToast("Data version has been updated");
    }

    @Test
    public void menuTestDataNeedsTapsAndPassword() throws Exception {
        ActivityMenuMain menu = Robolectric.buildActivity(ActivityMenuMain.class).setup().get();
        View testData = menu.findViewById(R.id.updateTestData);
        // The tap count is static and timed by the wall clock: a pause over 1 s starts a new run,
        // whose first tap only takes the time; seven quick taps after it show the row.
        Thread.sleep(1100);
        for (int i = 0; i < 7; i++) {
            menu.findViewById(R.id.rlAboutDataVersion).performClick();
        }
        assertEquals(View.GONE, testData.getVisibility());
        menu.findViewById(R.id.rlAboutDataVersion).performClick();
        assertEquals(View.VISIBLE, testData.getVisibility());

        testData.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText("1234");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast());

        testData.performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editTextDialogUserInput)).setText("12345678");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The accepted password downloads the test data: the label reads Test 5, STORAGE_TYPE
        // becomes 2 and the production version stays at 0.
        waitForToast("Success");
        assertEquals("Test 5", ((TextView) menu.findViewById(R.id.dbVersion)).getText().toString());
        assertEquals(2, prefs().getInt("STORAGE_TYPE"));
        assertEquals(0, prefs().getInt("STORAGE_VERSION_PROD"));
    }

    // A failed request: an error status (version file or data file missing) or the server down.
    @Test
    public void menuUpdateFailsWithoutStoring() throws Exception {
        ActivityMenuMain menu = Robolectric.buildActivity(ActivityMenuMain.class).setup().get();
        // Without version.json the very first request fails.
        new File(folder, "version.json").delete();
        menu.findViewById(R.id.updateData).performClick();
        waitForToast("Some error");

        restoreFiles();
        new File(folder, "materials.zip").delete();
        ShadowToast.reset();
        menu.findViewById(R.id.updateData).performClick();
        waitForToast("Some error");

        // With the server down, the request cannot connect at all.
        server.stop();
        try {
            ShadowToast.reset();
            menu.findViewById(R.id.updateData).performClick();
            waitForToast("Some error");
        } finally {
            // The finally block restarts the server on the saved port and folder even if the wait
            // fails, so later tests and stopServer still find it at the same URL.
            server = new DataServer(port, folder);
        }
        // None of the three failures stored a version, a type or any data.
        assertEquals(0, prefs().getInt("STORAGE_VERSION_PROD"));
        assertEquals(0, prefs().getInt("STORAGE_TYPE"));
        assertEquals("[Steel, Aluminium]", names("Common metals"));
        assertNull(realmMaterial("A.40.3"));
    }
}
