/*
 * Swaps the fragment shown in the activity's R.id.container through the activity's
 * FragmentManager: addFragment puts a first fragment in, and replaceFragment swaps it, then either
 * records the swap on the back stack or clears the whole stack.
 */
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
        FragmentManager manager = activity.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().replace(R.id.container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        } else {
            // Popping every entry inclusively before the commit empties the back stack, so Back
            // from the new fragment no longer returns to earlier screens.
            manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        transaction.commit();
    }
}
