package com.elratro.idematLCA.activities.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityMaterials;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.database.MaterialModel;

import java.util.ArrayList;

/**
 * The materials of the chosen category ("Favorites": the favourites), each with its value for the
 * chosen indicator and scenario. A tap hands the material on to the details screen.
 */
public class MaterialsFragmentTest extends Fragment {

    /** Colours by indicator (EcoCosts, CarbonFootprint) and scenario (Landfill, OpenLoop, ClosedLoop). */
    public static final int[][] COLORS = {
            {R.color.scenario_1_eco, R.color.scenario_2_eco, R.color.scenario_3_eco},
            {R.color.scenario_1_footprint, R.color.scenario_2_footprint, R.color.scenario_3_footprint}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_materials, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        reloadData();
    }

    /**
     * Refills the list from the database. Before the view exists it does nothing; onViewCreated
     * fills the list then.
     */
    public void reloadData() {
        if (getView() == null) {
            return;
        }
        LinearLayout list = getView().findViewById(R.id.materials_list);
        list.removeAllViews();
        DbHelper db = DbHelper.getHelper(getActivity());
        ArrayList<MaterialModel> materials = "Favorites".equals(UserSelector.chosenCategory)
                ? db.getFavoriteMaterials() : db.getMaterialsByCategory(UserSelector.chosenCategory);
        int color = getResources().getColor(COLORS[UserSelector.chosenIndicator.ordinal()][UserSelector.chosenScenario.ordinal()]);

        for (final MaterialModel material : materials) {
            View row = getLayoutInflater().inflate(R.layout.materials_list_item, list, false);
            ((TextView) row.findViewById(R.id.material_name)).setText(material.nameShort);
            ((TextView) row.findViewById(R.id.material_value)).setText(getValue(material, UserSelector.chosenIndicator, UserSelector.chosenScenario));
            row.setBackgroundColor(color);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserSelector.chosenMaterial = material;
                    ((ActivityMaterials) getActivity()).goToNextActivity();
                }
            });
            list.addView(row);
        }
    }

    /**
     * The end-of-life value of a material: eco-costs in euro or carbon footprint in kgCO2e, or
     * "unknown" where the carbon value of open or closed loop is not known.
     */
    public static String getValue(MaterialModel m, Indicator indicator, Scenario scenario) {
        if (indicator == Indicator.EcoCosts) {
            double[] costs = {m.costsEOL1, m.costsEOL2, m.costsEOL3};
            return "€ " + String.format("%.2f", costs[scenario.ordinal()]);
        }
        if (scenario == Scenario.OpenLoop && !m.carbonEOL2known || scenario == Scenario.ClosedLoop && !m.carbonEOL3known) {
            return "unknown";
        }
        double[] carbon = {m.carbonEOL1, m.carbonEOL2, m.carbonEOL3};
        return String.format("%.2f", carbon[scenario.ordinal()]) + " kgCO2e";
    }
}
