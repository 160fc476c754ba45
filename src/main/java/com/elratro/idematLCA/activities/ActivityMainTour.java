/*
 * Runs a six-page swipeable tour in a ViewPager fed by ScreenSlidePagerAdapter, and keeps a row of
 * dot images in the footer in step with the page shown. Each page selection goes through the
 * listener to setButtonActive, which fills the current dot and resets its neighbours to the
 * outline drawable. Back moves one page back and only leaves the activity from the first page.
 * skipTour and letGetStart both close the activity with result code 1 and an empty Intent.
 */
package com.elratro.idematLCA.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.adapters.ScreenSlidePagerAdapter;

public class ActivityMainTour extends FragmentActivity {

    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private LinearLayout footerConteiner;
    private static final int NUM_PAGES = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tour);

        mPager = (ViewPager) findViewById(R.id.view_pager_take_tour);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);

        footerConteiner = (LinearLayout) findViewById(R.id.footer_container);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {


                // Each case passes the previous, next and current dot ids, with 0 marking a
                // missing neighbour on the first and last page. Only the two neighbours are reset,
                // so moving from page 2 to page 3 outlines btn3 and btn5 and fills btn4.
                switch(pos){
                    case 0:
                        setButtonActive(0, R.id.btn2, R.id.btn1);
                        break;
                    
                    case 1:
                        setButtonActive(R.id.btn1, R.id.btn3, R.id.btn2);
                        break;

                    case 2:
                        setButtonActive(R.id.btn2, R.id.btn4, R.id.btn3);
                        break;

                    case 3:
                        setButtonActive(R.id.btn3, R.id.btn5, R.id.btn4);
                        break;

                    case 4:
                        // Calling findViewById on the container matches the container's own id, so
                        // this toggles the whole footer: page 5 hides it, and coming back to page
                        // 4 shows it again.
                        footerConteiner.findViewById(R.id.footer_container).setVisibility(View.VISIBLE);
                        setButtonActive(R.id.btn4, R.id.btn6, R.id.btn5);
                        break;


                    case 5:
                        footerConteiner.findViewById(R.id.footer_container).setVisibility(View.INVISIBLE);
                        setButtonActive(R.id.btn5, 0, R.id.btn6);
                        break;
                }

            }

            @Override
            public void onPageScrolled(int pos, float posOffset, int posOffsetPx) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The dots are also set here so that page 0 shows its dot filled before the user swipes.
        mPager.setCurrentItem(0);
        setButtonActive(0, R.id.btn2, R.id.btn1);
    }

    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }


    private void setButtonActive(int idOfButtonBack, int idOfButtonNext, int idOfCurrentButton){

        // An id of 0 means there is no neighbour and is skipped, since no resource has id 0.
        if(idOfButtonBack != 0)
            ((ImageView) footerConteiner.findViewById(idOfButtonBack)).setImageResource(R.drawable.rounded_cell);

        ((ImageView) footerConteiner.findViewById(idOfCurrentButton)).setImageResource(R.drawable.rounded_fill_cell);

        if(idOfButtonNext != 0)
            ((ImageView) footerConteiner.findViewById(idOfButtonNext)).setImageResource(R.drawable.rounded_cell);

    }

    public void skipTour(){

        setResult(1, new Intent());
        finish();

    }

    public void letGetStart(){

        setResult(1, new Intent());
        finish();

    }
}
