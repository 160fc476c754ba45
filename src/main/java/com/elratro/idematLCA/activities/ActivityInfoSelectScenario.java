/*
 * Help screen for scenario selection. onCreate sets the title, makes done close the screen and
 * fills three texts from HTML string resources. It then colours line1 to line3 from
 * UserSelector.chosenIndicator, using the same colour resources ActivityIndicator uses for its
 * scenario tiles, so the legend matches the tiles.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.UserSelector;

public class ActivityInfoSelectScenario extends AppCompatActivity {
    RelativeLayout rootView;

    TextView done;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_selectscenario);

        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.page_about_scenario_title);

        done = (TextView) findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The root layout is looked up before setColors runs, because each line is searched for
        // under it.
        rootView = (RelativeLayout) findViewById(R.id.activity_info_selectscenario);
        setTexts();
        setColors(rootView);

    }

    private void setColors(View rootView){
        // EcoCosts picks the eco colours; every other value, null too, picks the footprint
        // colours.
        if(UserSelector.chosenIndicator == Indicator.EcoCosts){
            setItemColor(rootView, R.id.line1, R.color.scenario_1_eco);
            setItemColor(rootView, R.id.line2, R.color.scenario_2_eco);
            setItemColor(rootView, R.id.line3, R.color.scenario_3_eco);
        }else{
            setItemColor(rootView, R.id.line1, R.color.scenario_1_footprint);
            setItemColor(rootView, R.id.line2, R.color.scenario_2_footprint);
            setItemColor(rootView, R.id.line3, R.color.scenario_3_footprint);
        }
    }

    private void setItemColor(View rootView, int id, int color) {
        View item = rootView.findViewById(id);
        // Resolves the colour resource to an ARGB value before applying it, since
        // setBackgroundColor takes a colour rather than a resource id.
        item.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * Each text is rendered from HTML so that markup in the strings shows as formatting.
     */
    private void setTexts(){
        TextView text2 = (TextView) findViewById(R.id.text2);
        String t2 = getResources().getString(R.string.page_about_scenario_text2);
        text2.setText(Html.fromHtml(t2));

        TextView text3 = (TextView)findViewById(R.id.text3);
        String t3 = getResources().getString(R.string.page_about_scenario_text3);
        text3.setText(Html.fromHtml(t3));

        TextView text4 = (TextView)findViewById(R.id.text4);
        String t4 = getResources().getString(R.string.page_about_scenario_text4);
        text4.setText(Html.fromHtml(t4));
    }
}
