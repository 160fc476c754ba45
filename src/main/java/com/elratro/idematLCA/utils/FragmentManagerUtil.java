package com.elratro.idematLCA.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.elratro.idematLCA.R;

/**
 * Adds and replaces the fragment screens of MainActivity in activity_main's container.
 */
public class FragmentManagerUtil {
    private final Activity activity;

    public FragmentManagerUtil(Activity activity) {
        this.activity = activity;
    }

    public void addFragment(Fragment fragment) {
        activity.getFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        if (!addToBackStack) {
            activity.getFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = activity.getFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
