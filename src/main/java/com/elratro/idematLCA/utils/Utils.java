package com.elratro.idematLCA.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.elratro.idematLCA.BuildConfig;
import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.activities.Utils.GenerateCsv;

import java.io.File;

public class Utils {

    public static FragmentManagerUtil getFragmentUtils(Fragment fragment) {
        return ((MainActivity) fragment.getActivity()).getFragmentsManager();
    }

    public static void sendFeedbakEmail(Fragment fragment) {
        sendFeedbakEmailActivity(fragment.getActivity());
    }

    /**
     * Opens the user's mail app with the feedback subject, which names the app version.
     */
    public static void sendFeedbakEmailActivity(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Idemat app " + BuildConfig.VERSION_NAME);
        activity.startActivity(Intent.createChooser(intent, "Send feedback"));
    }

    /**
     * Writes the text to the app's external files folder and tells the user where it is.
     */
    public static void generateNoteOnSD(Activity activity, Context context, String fileName, String text) {
        File file = new File(context.getExternalFilesDir(null), fileName);
        GenerateCsv.generateCsvFile(file, text);
        Toast.makeText(activity, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
    }
}
