package com.elratro.idematLCA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import server.DataServer;

/**
 * Starts the app in its host, Robolectric, with the stand-in data server: the launcher activity
 * as Android would, then each screen that opens, printing what it shows. Not one of the tests;
 * run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static DataServer server;

    /** Before the app is created, which reads the server's address. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer(0, new File("stubs/server/files"));
        System.setProperty("idemat.server", server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        Activity tour = next(splash);
        // The tour asks the data server for a newer release
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
            dialog.dismiss();
        }
        show(tour);
        System.out.println("(tap on skip)");
        tour.findViewById(R.id.skip).performClick();
        show(next(tour));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    /** The activity that the given one started, once its start has been posted. */
    private static Activity next(Activity from) throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle();
            intent = shadowOf(from).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
