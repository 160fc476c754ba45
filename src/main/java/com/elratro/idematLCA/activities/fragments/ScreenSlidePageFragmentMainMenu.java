package com.elratro.idematLCA.activities.fragments;

import com.elratro.idematLCA.activities.ActivityMainTour;

/**
 * One page of the tour in ActivityMainTour (from the menu): as the start tour's page, but skip and
 * get started end the tour through ActivityMainTour.
 */
public class ScreenSlidePageFragmentMainMenu extends ScreenSlidePageFragmentStart {

    /**
     * The page number is not used; the adapter passes 0 for every page.
     */
    public static ScreenSlidePageFragmentMainMenu create(int layout, int pageNumber) {
        return withLayout(new ScreenSlidePageFragmentMainMenu(), layout);
    }

    @Override
    void skipTour() {
        ((ActivityMainTour) getActivity()).skipTour();
    }

    @Override
    void letGetStart() {
        ((ActivityMainTour) getActivity()).letGetStart();
    }
}
