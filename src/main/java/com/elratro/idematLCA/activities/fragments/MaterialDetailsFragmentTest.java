/*
 * Shows the material held in UserSelector.chosenMaterial and, on attach, hands its title,
 * favourite state and model to the hosting ActivityMaterialsDetails, which the context is cast to.
 * onCreateView then fills an image pager and text views from that same material. The values text
 * is built from its cost fields plus, for each end-of-life scenario, the eco-costs and carbon
 * strings from MaterialsFragmentTest.getValue. clickFavoriteIcon, called from outside, flips the
 * material's row in DbHelper's favourites and updates the activity's icon and alert view.
 */
package com.elratro.idematLCA.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityMaterialsDetails;
import com.elratro.idematLCA.activities.adapters.AdapterImagesPager;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.database.MaterialModel;
import com.elratro.idematLCA.utils.PersistentDataStorage;

/**
 * Details of UserSelector.chosenMaterial: its images, names, values and texts. Inflated from the
 * activity's layout, so onAttach runs inside the activity's setContentView, before the activity
 * reads the title and the favourite icon.
 */
public class MaterialDetailsFragmentTest extends Fragment {

    private MaterialModel material;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read once on attach; later changes to UserSelector.chosenMaterial do not reach this
        // fragment's views or its favourite toggling.
        material = UserSelector.chosenMaterial;
        ActivityMaterialsDetails activity = (ActivityMaterialsDetails) context;
        activity.setTitle(material.nameShort);
        // The icon shows the stored favourite state at attach time; clickFavoriteIcon keeps it in
        // step afterwards.
        activity.setFavoriteIco(getFavoriteIcon(DbHelper.getHelper(context).isFavorite(material.identifier)));
        activity.setMaterialModel(material);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_material_details, container, false);

        // Images come from the bundled assets until an update has stored them in the out folder.
        boolean fromAssets = new PersistentDataStorage(getActivity()).getInt("STORAGE_TYPE") == 0;
        ViewPager pager = view.findViewById(R.id.images_pager);
        pager.setAdapter(new AdapterImagesPager(getActivity().getFragmentManager(), material.images, fromAssets));

        ((TextView) view.findViewById(R.id.details_name)).setText(material.nameFull);
        ((TextView) view.findViewById(R.id.details_specifier)).setText(material.specifier + "\n" + material.specifier1 + "\n" + material.specifier2);
        // Each figure is formatted with two decimals in the default locale, so a cost of 0.5 shows
        // as 0.50, or 0,50 where a comma is the decimal mark.
        String values = "Eco-costs of production: € " + String.format("%.2f", material.costsProduction)
                + "\nHuman health: € " + String.format("%.2f", material.costsHumanHealth)
                + "\nEco-toxicity: € " + String.format("%.2f", material.costsEcoToxicity)
                + "\nResource depletion: € " + String.format("%.2f", material.costsResourceDepletion)
                + "\nCarbon footprint: € " + String.format("%.2f", material.costsCarbonFootprint)
                + "\nCarbon footprint of production: " + String.format("%.2f", material.carbonProduction) + " kgCO2e";
        // Labels are indexed by Scenario.ordinal(), so this array must keep the enum's order and
        // hold one entry per constant.
        String[] scenarios = {"Landfill", "Open loop", "Closed loop"};
        for (Scenario scenario : Scenario.values()) {
            // For ClosedLoop with an unknown carbon value a line reads like "Closed loop: € 1.20,
            // unknown"; the eco-costs part is always a number.
            values += "\n" + scenarios[scenario.ordinal()] + ": " + MaterialsFragmentTest.getValue(material, Indicator.EcoCosts, scenario)
                    + ", " + MaterialsFragmentTest.getValue(material, Indicator.CarbonFootprint, scenario);
        }
        ((TextView) view.findViewById(R.id.details_values)).setText(values);
        ((TextView) view.findViewById(R.id.details_about)).setText(material.aboutMaterial);
        ((TextView) view.findViewById(R.id.details_applications)).setText(material.commonApplications);
        ((TextView) view.findViewById(R.id.details_supplier)).setText(material.supplierName);
        ((TextView) view.findViewById(R.id.details_data_source)).setText(material.dataSource);

        // read_more hands navigation over to the activity's goToNextActivity.
        view.findViewById(R.id.read_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityMaterialsDetails) getActivity()).goToNextActivity();
            }
        });
        return view;
    }

    /**
     * Adds the material to, or removes it from, the favourites; updates the activity's icon and
     * shows the message in its alert view for two seconds.
     */
    public void clickFavoriteIcon() {
        DbHelper db = DbHelper.getHelper(getActivity());
        // The new state is the opposite of what the favourites table holds now, so repeated taps
        // toggle back and forth.
        boolean favorite = !db.isFavorite(material.identifier);
        db.setFavorite(material.identifier, favorite);
        ActivityMaterialsDetails activity = (ActivityMaterialsDetails) getActivity();
        activity.favorite_btn.setImageResource(getFavoriteIcon(favorite));

        // The alert view belongs to the activity's layout, not this fragment's; its alpha is
        // forced to fully opaque before it is shown.
        final View alert = activity.findViewById(R.id.lca_alert);
        ((TextView) alert.findViewById(R.id.textViewMessageInFavorites)).setText(favorite ? "Added to favorites" : "Removed from favorites");
        alert.setAlpha(1f);
        alert.setVisibility(View.VISIBLE);
        // The posted Runnable hides the alert 2000 ms later on the view's thread.
        alert.postDelayed(new Runnable() {
            @Override
            public void run() {
                alert.setVisibility(View.GONE);
            }
        }, 2000);
    }

    private int getFavoriteIcon(boolean favorite) {
        return favorite ? R.drawable.materials_favorite_on : R.drawable.materials_favorite_off;
    }
}
