/*
 * Builds the About screen, where three rows open the tour, open LegalFragment, or send a feedback
 * email. The activity's header shows the about title and a done button that swaps in
 * IndicatorFragment. onCreateView switches the header through MainActivity first; onViewCreated
 * runs after it and wires the rows and the header controls.
 */
package com.elratro.idematLCA.about;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.indicators.IndicatorFragment;
import com.elratro.idematLCA.taketour.MainTakeTourFragment;
import com.elratro.idematLCA.utils.Utils;

public class AboutFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The take_tour and legal rows pass true to replaceFragment, while the header's done
        // button passes false.
        setUpView(view, R.id.take_tour, new Runnable(){
            public void run() {
                Utils.getFragmentUtils(AboutFragment.this).replaceFragment(
                        new MainTakeTourFragment(), true);
            }
        });
        setUpView(view, R.id.legal, new Runnable(){
            public void run() {
                Utils.getFragmentUtils(AboutFragment.this).replaceFragment(
                        new LegalFragment(), true);
            }
        });
        setUpView(view, R.id.feedback, new Runnable(){
            public void run() {
                Utils.sendFeedbakEmail(AboutFragment.this);
            }
        });
        setHeaderEvents();
    }

    private void setHeaderEvents() {
        // title and done are looked up in the activity, not in this fragment's inflated view,
        // because they belong to the shared header.
        TextView title = (TextView) getActivity().findViewById(R.id.title);
        title.setText(R.string.about);
        TextView done = (TextView) getActivity().findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.getFragmentUtils(AboutFragment.this).replaceFragment(new IndicatorFragment(), false);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).getHeaderLayout().setHeader(3);
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    /**
     * Wires a press effect and an action to a child view.
     */
    public void setUpView( View view, int id, final Runnable action ){

        View layout = view.findViewById(id);

        // Returning true consumes each event, so the view keeps receiving the gesture's later
        // events and its click handling never runs; the action is run from this listener instead.
        layout.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                final int eventAction = event.getAction();

                switch (eventAction) {
                    case MotionEvent.ACTION_DOWN:
                        // A pressed row is dimmed to alpha 0.3, that is 30% opacity, until the
                        // finger lifts or the gesture is cancelled.
                        v.setAlpha(0.3f);
                        v.invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                    // Opacity is restored on release and also on cancel. The action runs only on
                    // release.
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(1.0f);
                        v.invalidate();
                        if (eventAction == MotionEvent.ACTION_UP)
                            action.run();
                        break;
                }

                return true;
            }
        });
    }
}
