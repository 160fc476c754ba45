/*
 * Builds a scrolling category menu. Each section gets a header row followed by one row per
 * subcategory from the dictionary. A subcategory row keeps its text as its tag, and a tap stores
 * that text in UserSelector.chosenCategory before the host ActivityCategories moves on.
 * onCreateView builds the rows and passes the scroll and hidden view ids to
 * ObservableScrollFragment. onViewCreated then colors the header and Favorites row by the chosen
 * indicator and scenario, and wires the Favorites and projects rows. The host must be an
 * ActivityCategories, because every click handler casts getActivity() to it.
 */
package com.elratro.idematLCA.activities.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.ActivityCategories;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.observablescroll.ObservableScrollFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CategoriesFragmentTest extends ObservableScrollFragment
{

    /**
     * Sets the order of the sections on screen. Each title must be a key in mCategoryDictionary,
     * or setUpList gets null and throws a NullPointerException when it reads size().
     */
    private ArrayList<String> mSectionTitles = getArray("Metals", "Polymers", "Textiles", "Woods", "Miscellaneous", "Processes", "Other", "Food", "Electricity per country, worldwide");
    /**
     * Maps each section title to its subcategory names in display order. It is filled in the
     * constructor.
     */
    private HashMap<String, ArrayList<String> > mCategoryDictionary = new HashMap<String, ArrayList<String> >();

    /**
     * Copies Arrays.asList into a new ArrayList so the result is an independent, resizable list.
     */
    private ArrayList<String> getArray(String  ...args )
    {
        return new ArrayList<String>(Arrays.asList(args));
    }

    /**
     * Field initializers run before this body, so the dictionary map exists when these puts run.
     * Changing a list here changes both the rows and the text later written to chosenCategory.
     */
    public CategoriesFragmentTest()
    {


        mCategoryDictionary.put("Metals", getArray("Common metals", "Expensive metals", "Rare earth metals"));
        mCategoryDictionary.put("Polymers", getArray("Plastics", "Special plastics"));
        mCategoryDictionary.put("Textiles", getArray("Textile materials"));
        mCategoryDictionary.put("Woods", getArray("Class I, 50+ years (kg)",
                "Class I, 50+ years (m3)" ,
                "Class II, 40-50 years (kg)",
                "Class II, 40-50 years (m3)",
                "Class III, 25-40 years (kg)",
                "Class III, 25-40 years (m3)",
                "Class IV, 12-25 years (kg)",
                "Class IV, 12-25 years (m3)",
                "Class V, 6-12 years (kg)",
                "Class V, 6-12 years (m3)",
                "Unknown durability (kg)",
                "Unknown durability (m3)",
                "Woodproducts (kg)",
                "Woodproducts (m3)"));
        mCategoryDictionary.put("Miscellaneous", getArray("Building materials", "Electronics", "Other materials", "Packaging materials"));
        mCategoryDictionary.put("Processes", getArray("Metal processes", "Plastic processes", "Textile processes", "Wood processes"));
        mCategoryDictionary.put("Other", getArray( "Energy & fuels", "Transport", "EPD midpoints"));
        mCategoryDictionary.put("Food", getArray("Vegetables", "Meat and fish", "Fruit", "Dairy", "Cereal", "Others"));
        mCategoryDictionary.put("Electricity per country, worldwide", getArray( "EU-27 countries, consumption", "EU-27 countries, production", "Other West European countries", "US, States", "Canada, Provinces", "China, Provinces", "India, States", "Rest of the World"));


    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        // Runs after onCreateView, so the rows it styles and wires already exist in the view.
        setUpDownImageAndColors(view);
        setFavoriteEvent(view);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The inflated layout must contain container, scroll_view, hidden_view, favorite_row,
        // project_row and down_image, which later steps look up.
        View view = inflater.inflate(R.layout.fragment_categories_1_3, container, false);
        setUpList(view);

        super.onCreateView(view, R.id.scroll_view, R.id.hidden_view);

        return view;
    }

    public void addView(LinearLayout mLinearLayout, int layout, String  str, boolean isLast){
        // Inflating with a null parent means the row's own root layout parameters are not applied.
        // The container's defaults are used instead.
        final RelativeLayout rowView = (RelativeLayout) ((LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layout, null);
        TextView textView = rowView.findViewById(R.id.text);
        textView.setText(str);
        rowView.setTag(str);

        mLinearLayout.addView(rowView);

        // Header rows get only their text. Item rows also get divider handling, press feedback and
        // a click handler.
        if(layout != R.layout.category_list_part_title){
            // The last item of a section hides its divider
            if(isLast)
                rowView.findViewById(R.id.line_divider).setVisibility(View.INVISIBLE);

            setUpView(rowView);
            rowView.setClickable(true);
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the tag at click time, so each row reports its own subcategory text,
                    // such as "Plastics".
                    UserSelector.chosenCategory = (String) rowView.getTag();
                    ((ActivityCategories)getActivity()).goToNextActivity();
                }
            });
        }
    }

    /**
     * For each section it adds a header row, then its subcategories. For "Polymers" this adds
     * header "Polymers", then "Plastics" with isLast false, then "Special plastics" with isLast
     * true, which hides its divider.
     */
    private void setUpList(View view)
    {
        LinearLayout mLinearLayout = view.findViewById(R.id.container);
        for (int j = 0; j < mSectionTitles.size(); j++)
        {
            String sectionTitle = mSectionTitles.get(j);
            addView(mLinearLayout, R.layout.category_list_part_title, sectionTitle, false);
            ArrayList<String> subCategories = mCategoryDictionary.get(sectionTitle);
            for (int i = 0; i < subCategories.size(); i++)
            {
                String  itemTitle = subCategories.get(i);
                addView(mLinearLayout, R.layout.category_list_part_item, itemTitle,  i == subCategories.size()-1);

            }
        }
    }

    /**
     * Dims the view to 0.3 alpha while pressed and restores full alpha on release or cancel. It
     * returns false so the touch is not consumed and the view's click listener still fires.
     */
    private void setUpView(View view){
        view.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View view, MotionEvent event)
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        view.setAlpha(0.3f);
                        view.invalidate();
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        view.setAlpha(1);
                        view.invalidate();
                        break;
                }
                return false;
            }
        });
    }

    private void setFavoriteEvent(View view)
    {

        // The Favorites row sets the category to the fixed text "Favorites" instead of a
        // subcategory name.
        View favorite = view.findViewById(R.id.favorite_row);
        setUpView(favorite);
        favorite.setClickable(true);
        favorite.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                UserSelector.chosenCategory = "Favorites";
                ((ActivityCategories)getActivity()).goToNextActivity();

            }
        });



        // When open projects are shown, the divider below Favorites and the one above the projects
        // row become visible, and the row opens the projects screen.
        if(UtilProject.isShowOpenProjects()) {
            View projects = view.findViewById(R.id.project_row);
            setUpView(projects);
            LinearLayout diviver = (LinearLayout) favorite.findViewById(R.id.line_divider);
            diviver.setVisibility(View.VISIBLE);
            LinearLayout diviver2 = (LinearLayout) projects.findViewById(R.id.line_divider_top);
            diviver2.setVisibility(View.VISIBLE);
            projects.setClickable(true);
            projects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Before going to the projects screen, the category is set to "Favorites", as
                    // in the Favorites row.
                    UserSelector.chosenCategory = "Favorites";
                    ((ActivityCategories)getActivity()).goToLCAProjectsActivity();

                }
            });
        } else {
            // When open projects are hidden, both dividers and the projects row are set to GONE. A
            // GONE row takes no touches, so the listener attached below does not run.
            View projects = view.findViewById(R.id.project_row);
            setUpView(projects);
            LinearLayout diviver = (LinearLayout) favorite.findViewById(R.id.line_divider);
            diviver.setVisibility(View.GONE);
            LinearLayout diviver2 = (LinearLayout) projects.findViewById(R.id.line_divider_top);
            diviver2.setVisibility(View.GONE);
            projects.setClickable(true);
            projects.setVisibility(View.GONE);
            projects.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserSelector.chosenCategory = "Favorites";
                    ((ActivityCategories)getActivity()).goToLCAProjectsActivity();

                }
            });
        }
    }

    /**
     * Chooses the pull-down image by scenario alone and the background color of the hidden view
     * and Favorites row by indicator and scenario together. Any other combination leaves the
     * layout's defaults.
     */
    private void setUpDownImageAndColors(View view)
    {
        ImageView mImageView = (ImageView) view.findViewById(R.id.down_image);
        View includeView = view.findViewById(R.id.hidden_view);
        View favoriteRow = view.findViewById(R.id.favorite_row);

        if (UserSelector.chosenIndicator == Indicator.EcoCosts)
        {
            // For example, CarbonFootprint with OpenLoop gives categories_pull_down_openloop and
            // scenario_2_footprint. Only the colors differ between the two indicators.
            if (UserSelector.chosenScenario == Scenario.Landfill)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_landfill);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_1_eco));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_1_eco));
            }
            if (UserSelector.chosenScenario == Scenario.OpenLoop)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_openloop);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_2_eco));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_2_eco));
            }
            if (UserSelector.chosenScenario == Scenario.ClosedLoop)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_closedloop);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_3_eco));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_3_eco));
            }
        }
        else if (UserSelector.chosenIndicator == Indicator.CarbonFootprint)
        {
            if (UserSelector.chosenScenario == Scenario.Landfill)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_landfill);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_1_footprint));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_1_footprint));
            }
            if (UserSelector.chosenScenario == Scenario.OpenLoop)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_openloop);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_2_footprint));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_2_footprint));
            }
            if (UserSelector.chosenScenario == Scenario.ClosedLoop)
            {
                mImageView.setImageResource(R.drawable.categories_pull_down_closedloop);
                includeView.setBackgroundColor(getResources().getColor(R.color.scenario_3_footprint));
                favoriteRow.setBackgroundColor(getResources().getColor(R.color.scenario_3_footprint));
            }
        }
    }
}
