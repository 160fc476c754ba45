/*
 * Supplies the same six tour layouts as the main-menu pager, but wraps each one in a
 * ScreenSlidePageFragmentStart. Positions 0 to 5 map to the six layouts in order.
 */
package com.elratro.idematLCA.activities.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.fragments.ScreenSlidePageFragmentStart;

public class ScreenSlidePagerAdapterStart extends FragmentStatePagerAdapter {
    public ScreenSlidePagerAdapterStart(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
        // Positions outside 0–5 keep 0 here. getCount limits the pager to 0–5.
        int layout = 0;

        switch (position)
        {
            case 0:
                layout = R.layout.fragment_take_tour_page_1;
                break;
            case 1:
                layout = R.layout.fragment_take_tour_page_2;

                break;
            case 2:
                layout = R.layout.fragment_take_tour_page_3;
                break;
            case 3:
                layout = R.layout.fragment_take_tour_page_4;

                break;

            case 4:
                layout = R.layout.fragment_take_tour_page_5;
                break;

            case 5:
                layout = R.layout.fragment_take_tour_page_6;
                break;
        }
        // The second argument is 0 for every page.
        return ScreenSlidePageFragmentStart.create(layout, 0);

    }


    @Override
    public int getCount() {
        // Must match the number of switch cases, or extra pages get layout 0.
        return 6;
    }
}
