/*
 * Hosts the fragment-based screens. onCreate inflates the layout and builds the HeaderLayout and
 * FragmentManagerUtil, which fragments reach through the two getters. On a fresh start it adds
 * IndicatorFragment as the first screen. A back press closes the activity when the fragment back
 * stack is empty.
 */
package com.elratro.idematLCA;

import android.app.Activity;
import android.os.Bundle;

import com.elratro.idematLCA.header.HeaderLayout;
import com.elratro.idematLCA.indicators.IndicatorFragment;
import com.elratro.idematLCA.taketour.MainTakeTourFragment;
import com.elratro.idematLCA.utils.FragmentManagerUtil;
import com.elratro.idematLCA.utils.PersistentDataStorage;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Both helpers are created before any fragment is added, so a fragment that calls
        // getHeaderLayout or getFragmentsManager while it is being created finds them set.
        _header = new HeaderLayout(this);
        _fragmentManager = new FragmentManagerUtil(this);

        // This runs only on a fresh start. After recreation the framework restores the previous
        // fragments, and adding one here again would stack a duplicate.
        if (savedInstanceState == null){

            PersistentDataStorage db = new PersistentDataStorage(this);
            // the stored value is not read; the indicator screen is always shown
            Boolean isFirstTime = false;

            if (isFirstTime) {
                MainTakeTourFragment _fragment = new MainTakeTourFragment();
                getFragmentsManager().addFragment(_fragment);
                db.put("FIRST_TIME_PASS_BOOLEAN", false);
            } else {
                IndicatorFragment _mainFragment = new IndicatorFragment();
                getFragmentsManager().addFragment(_mainFragment);
            }
        }
    }

    private HeaderLayout _header;
    public HeaderLayout getHeaderLayout() {
        return _header;
    }

    private FragmentManagerUtil _fragmentManager;
    public FragmentManagerUtil getFragmentsManager(){
        return _fragmentManager;
    }

    @Override
    public void onBackPressed() {
        // With an empty back stack the activity finishes directly; otherwise the default handling
        // pops the last fragment transaction.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            this.finish();
        } else {
            super.onBackPressed();
        }
    }
}
