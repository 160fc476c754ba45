/*
 * Scenario selection screen with three tiles. Each tile stores a Scenario in the static
 * UserSelector.chosenScenario and then opens ActivityCategories, so that field holds the scenario
 * picked most recently. Tile colours come from UserSelector.chosenIndicator, read once in
 * onCreate, so a later change to it does not recolour the tiles. The back button finishes the
 * screen, and the info button opens ActivityInfoSelectScenario.
 */
package com.elratro.idematLCA.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;

public class ActivityIndicator extends AppCompatActivity {
    /**
     * Gives the anonymous listeners a reference to the activity for finish and for the Intent
     * context.
     */
    ActivityIndicator thisActivity = this;


    TextView barTitle;
    PercentRelativeLayout scenario_one;
    PercentRelativeLayout scenario_two;
    PercentRelativeLayout scenario_three;
    RelativeLayout scenarioContainer;

    ImageView btn_back;
    ImageView info_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator);

        barTitle = (TextView)findViewById(R.id.title);
        barTitle.setText(R.string.page_scenario_title);

        btn_back = (ImageView)findViewById(R.id.back_btn);
        btn_back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                 thisActivity.finish();
            }
        });

        info_btn = (ImageView)findViewById(R.id.info_btn);
        info_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(thisActivity, ActivityInfoSelectScenario.class);
                startActivity(intent);
            }
        });

        scenarioContainer = (RelativeLayout)findViewById(R.id.idRelativeScenario);

        // setColors searches for the tiles inside scenarioContainer, so this relies on all three
        // tiles being its descendants in activity_indicator.
        setColors(scenarioContainer);

        scenario_one = (PercentRelativeLayout)findViewById(R.id.scenario_one);
        scenario_one.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The field is set before the next screen opens, so it already holds the choice
                // when ActivityCategories starts.
                UserSelector.chosenScenario = Scenario.Landfill;
                goToNextActivity();
            }
        });
        scenario_two = (PercentRelativeLayout)findViewById(R.id.scenario_two);
        scenario_two.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                UserSelector.chosenScenario = Scenario.OpenLoop;
                goToNextActivity();
            }
        });
        scenario_three = (PercentRelativeLayout)findViewById(R.id.scenario_three);
        scenario_three.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                UserSelector.chosenScenario = Scenario.ClosedLoop;
                goToNextActivity();
            }
        });


    }

    private void setColors(View rootView){
        // Only EcoCosts selects the eco palette; any other value, null included, falls through to
        // the footprint colours.
        if(UserSelector.chosenIndicator == Indicator.EcoCosts){
            setItemColor(rootView, R.id.scenario_one, R.color.scenario_1_eco);
            setItemColor(rootView, R.id.scenario_two, R.color.scenario_2_eco);
            setItemColor(rootView, R.id.scenario_three, R.color.scenario_3_eco);
        }else{
            setItemColor(rootView, R.id.scenario_one, R.color.scenario_1_footprint);
            setItemColor(rootView, R.id.scenario_two, R.color.scenario_2_footprint);
            setItemColor(rootView, R.id.scenario_three, R.color.scenario_3_footprint);
        }
    }

    private void setItemColor(View rootView, int id, int color) {
        View item = rootView.findViewById(id);
        // getColor turns the resource id into an ARGB value. setBackgroundColor needs that value,
        // and passing the id itself would paint an arbitrary colour.
        item.setBackgroundColor(getResources().getColor(color));
    }

    private void goToNextActivity(){
        // There is no finish here, so back from ActivityCategories returns to this screen and a
        // different scenario can be picked.
        Intent intent = new Intent(this, ActivityCategories.class);
        startActivity(intent);
    }
}
