/*
 * A helper a subclass calls with its own view and ids, linking a scroll view to a header view that
 * shows only while the scroll view is at the top.
 */
package com.elratro.idematLCA.observablescroll;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

/**
 * Shows a hidden header view only while its scroll view is at the top.
 */
public class ObservableScrollFragment extends Fragment {

    public void onCreateView(View view, int scrollViewId, int hiddenViewId) {
        final ScrollView scrollView = (ScrollView) view.findViewById(scrollViewId);
        final View hiddenView = view.findViewById(hiddenViewId);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // A scrollY of 0 means the top; any scroll down hides the view.
                hiddenView.setVisibility(scrollView.getScrollY() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
