/*
 * Builds the legend from the current UserSelector choices: the rows of the chosen indicator and
 * scenario get a tick, scenario rows take their colours from MaterialsFragmentTest.COLORS for the
 * chosen indicator, and the explanation text follows the indicator. Every row shares one click
 * handler that writes the tapped indicator or scenario back into UserSelector and asks
 * ActivitySettingsMaterials to finish.
 */
package com.elratro.idematLCA.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivitySettingsMaterials;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;

/**
 * Legend of the materials list: the scenarios in their colours and what the values mean. A tap on
 * an indicator or scenario chooses it and closes the screen.
 */
public class OptionalLegendFragmentTest extends Fragment implements View.OnClickListener {

    /**
     * Positions match Indicator.ordinal() and Scenario.ordinal(); onCreateView and onClick both
     * rely on this to map between ids and enum values.
     */
    private static final int[] INDICATOR_IDS = {R.id.legend_eco, R.id.legend_carbon};
    private static final int[] SCENARIO_IDS = {R.id.legend_landfill, R.id.legend_openloop, R.id.legend_closedloop};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_optional_legend, container, false);
        int indicator = UserSelector.chosenIndicator.ordinal();
        for (int i = 0; i < INDICATOR_IDS.length; i++) {
            setUpRow((TextView) view.findViewById(INDICATOR_IDS[i]), i == indicator);
        }
        for (int i = 0; i < SCENARIO_IDS.length; i++) {
            TextView row = view.findViewById(SCENARIO_IDS[i]);
            setUpRow(row, i == UserSelector.chosenScenario.ordinal());
            // Row i takes its colour from the chosen indicator, e.g. CarbonFootprint with Open
            // loop gives COLORS[1][1], scenario_2_footprint.
            row.setBackgroundColor(getResources().getColor(MaterialsFragmentTest.COLORS[indicator][i]));
        }
        ((TextView) view.findViewById(R.id.legend_values)).setText(UserSelector.chosenIndicator == Indicator.EcoCosts
                ? R.string.materials_legend_eco : R.string.materials_legend_carbon);
        return view;
    }

    /** The chosen row is marked with a tick. */
    private void setUpRow(TextView row, boolean chosen) {
        if (chosen) {
            // Prepends to the layout's text, so each freshly inflated view gets one tick.
            row.setText("✓ " + row.getText());
        }
        row.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap changes only the matching choice, the other keeps its value, and needFinish runs
        // whichever row was hit.
        for (int i = 0; i < INDICATOR_IDS.length; i++) {
            if (v.getId() == INDICATOR_IDS[i]) {
                UserSelector.chosenIndicator = Indicator.values()[i];
            }
        }
        for (int i = 0; i < SCENARIO_IDS.length; i++) {
            if (v.getId() == SCENARIO_IDS[i]) {
                UserSelector.chosenScenario = Scenario.values()[i];
            }
        }
        ((ActivitySettingsMaterials) getActivity()).needFinish();
    }
}
