package com.elratro.idematLCA.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityPreMainTour;

/**
 * One page of the tour in ActivityPreMainTour: the given page layout, whose skip and get started
 * controls (a page has one, the other or neither) end the tour through the activity.
 */
public class ScreenSlidePageFragmentStart extends Fragment {

    /**
     * The page number is not used; the adapter passes 0 for every page.
     */
    public static ScreenSlidePageFragmentStart create(int layout, int pageNumber) {
        return withLayout(new ScreenSlidePageFragmentStart(), layout);
    }

    static <T extends Fragment> T withLayout(T fragment, int layout) {
        Bundle args = new Bundle();
        args.putInt("layout", layout);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getArguments().getInt("layout"), container, false);

        View skip = view.findViewById(R.id.skip);
        if (skip != null) {
            skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    skipTour();
                }
            });
        }

        View getStarted = view.findViewById(R.id.get_started);
        if (getStarted != null) {
            getStarted.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    letGetStart();
                }
            });
        }
        return view;
    }

    void skipTour() {
        ((ActivityPreMainTour) getActivity()).skipTour();
    }

    void letGetStart() {
        ((ActivityPreMainTour) getActivity()).letGetStart();
    }
}
