/*
 * Hosts OptionalLegendFragmentTest in the idConteinerFragmentSettingsAct container under a header
 * titled from page_options_legend_title. The Done text closes the activity, and needFinish does
 * the same for any code holding a reference to it.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.fragments.OptionalLegendFragmentTest;

public class ActivitySettingsMaterials extends AppCompatActivity {


    TextView done;

    TextView title;

    ActivitySettingsMaterials thisActivity = this;

    OptionalLegendFragmentTest fragmentSettingsTest;

    FragmentTransaction fTrans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_materials);

        done = (TextView) findViewById(R.id.done);

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thisActivity.finish();
            }
        });

        title = (TextView) findViewById(R.id.title);

        title.setText(R.string.page_options_legend_title);
        fragmentSettingsTest = new OptionalLegendFragmentTest();
        fTrans = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment is already in the container. After recreation onCreate
        // runs again, so a restored fragment is swapped for a fresh one under the same tag fr1.
        fTrans.replace(R.id.idConteinerFragmentSettingsAct, fragmentSettingsTest, "fr1");
        fTrans.commit();

    }

    /**
     * Same effect as tapping Done.
     */
    public void needFinish(){
        thisActivity.finish();
    }

}
