/*
 * Help screen explaining the two indicators. The eco-costs and carbon-footprint strings are parsed
 * as HTML so their markup shows as styled text, and done closes the screen.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;

public class ActivityInfoMain extends AppCompatActivity {

    ActivityInfoMain thisActivity = this;


    TextView text2;
    TextView text3;
    TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_main);

        text2 = (TextView)findViewById(R.id.text2);
        String text2String = getResources().getString(R.string.page_about_indicator_eco_costs);
        // Html.fromHtml turns the tags in the resource into text spans; setting the raw string
        // would show the tags as literal characters.
        text2.setText(Html.fromHtml(text2String));

        text3 = (TextView)findViewById(R.id.text3);
        String text3String = getResources().getString(R.string.page_about_indicator_carbon_footprint);
        text3.setText(Html.fromHtml(text3String));

        done = (TextView) findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                thisActivity.finish();
            }
        });

    }
}
