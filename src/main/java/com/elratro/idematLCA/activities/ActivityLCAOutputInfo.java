/*
 * Shows a fixed help screen for the results step. Three text views are set from string resources
 * by id, with no HTML parsing, and the done button closes the activity without setting a result.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;

public class ActivityLCAOutputInfo extends AppCompatActivity {

    TextView done;
    TextView title;
    TextView textView_31,textView_32,textView_33;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcaoutput_info);

        done = findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes with the default RESULT_CANCELED.
                finish();

            }
        });

        textView_31 = findViewById(R.id.textView_31);
        // setText with a resource id loads the string directly; unlike the input info screen, it
        // does not go through Html.fromHtml.
        textView_31.setText(R.string.info_project_output_text1);
        textView_32 = findViewById(R.id.textView_32);
        textView_32.setText(R.string.info_project_output_text2);
        textView_33 = findViewById(R.id.textView_33);
        textView_33.setText(R.string.info_project_output_text3);
    }
}
