/*
 * Main screen inside MainActivity: on creation it switches the shared header to its type 1 form,
 * then wires the two indicator controls and the header's info and menu buttons. Tapping an
 * indicator stores it in UserSelector.chosenIndicator before starting ActivityIndicator, so the
 * choice is already set when that activity starts.
 */
package com.elratro.idematLCA.indicators;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elratro.idematLCA.MainActivity;
import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityIndicator;
import com.elratro.idematLCA.activities.ActivityInfoMain;
import com.elratro.idematLCA.activities.ActivityMenuMain;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.UserSelector;

/**
 * The main screen: the choice of indicator, then the scenario screen.
 */
public class IndicatorFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) getActivity()).getHeaderLayout().setHeader(1);
        return inflater.inflate(R.layout.fragment_indicator, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setUpIndicator(view, R.id.eco_costs, Indicator.EcoCosts);
        setUpIndicator(view, R.id.carbon_footprint, Indicator.CarbonFootprint);
        // Header views live in the activity's layout, not in this fragment's view, so they are
        // looked up through getActivity and wired once the view exists.
        setHeaderEvents();
    }

    private void setUpIndicator(View view, int id, final Indicator indicator) {
        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before startActivity so the stored choice is in place before the next screen
                // opens.
                UserSelector.chosenIndicator = indicator;
                startActivity(new Intent(getActivity(), ActivityIndicator.class));
            }
        });
    }

    private void setHeaderEvents() {
        // Replaced on each view creation, since the title view is part of the shared header.
        TextView title = (TextView) getActivity().findViewById(R.id.title);
        title.setText(R.string.page_indicator_title);
        getActivity().findViewById(R.id.info_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityInfoMain.class));
            }
        });
        getActivity().findViewById(R.id.menu_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityMenuMain.class));
            }
        });
    }
}
