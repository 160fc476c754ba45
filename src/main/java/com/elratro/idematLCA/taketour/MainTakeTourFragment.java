/*
 * Builds the tour as a ViewPager inside MainActivity, with the header hidden through type 0. An
 * anonymous PagerAdapter inflates the page layout for each position from PAGES, adds it to the
 * pager and returns the page itself as its key, then removes it when the pager discards it. Skip
 * or get started on any page replaces this fragment with a new IndicatorFragment through the
 * fragment utilities.
 */
package com.elratro.idematLCA.taketour;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.indicators.IndicatorFragment;
import com.elratro.idematLCA.utils.Utils;

/**
 * The six tour pages inside MainActivity. Skip and get started return to the indicator screen.
 */
public class MainTakeTourFragment extends Fragment {
    /**
     * Array order is page order, and the pager's page count follows the array length.
     */
    private static final int[] PAGES = {R.layout.fragment_take_tour_page_1, R.layout.fragment_take_tour_page_2,
            R.layout.fragment_take_tour_page_3, R.layout.fragment_take_tour_page_4,
            R.layout.fragment_take_tour_page_5, R.layout.fragment_take_tour_page_6};

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).getHeaderLayout().setHeader(0);
        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_main_take_tour, container, false);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are their own keys, since instantiateItem returns the inflated view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pagerView, int position) {
                // Inflated with attach false and then added by hand, as a PagerAdapter must place
                // its own views.
                View page = inflater.inflate(PAGES[position], pagerView, false);
                setUpExit(page, R.id.skip);
                setUpExit(page, R.id.get_started);
                pagerView.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pagerView, int position, Object object) {
                pagerView.removeView((View) object);
            }
        });
        return pager;
    }

    /** A page shows skip, get started, or neither. */
    private void setUpExit(View page, int id) {
        // findViewById returns null when the page layout lacks the control, so only pages that
        // have it get a listener.
        View exit = page.findViewById(id);
        if (exit != null) {
            exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.getFragmentUtils(MainTakeTourFragment.this).replaceFragment(new IndicatorFragment(), false);
                }
            });
        }
    }
}
