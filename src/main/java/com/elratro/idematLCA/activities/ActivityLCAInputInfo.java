/*
 * Shows a fixed help screen for the project-input step. Five text views are filled from string
 * resources that are parsed as HTML, and the done button closes the screen. ActivityLCAInput
 * starts it with request code 2; because it finishes without setResult, the result is
 * RESULT_CANCELED, so the input screen stays open.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;

public class ActivityLCAInputInfo extends AppCompatActivity{

    TextView done;
    TextView title;

    TextView textView_11, textView_12, textView_13, textView_14, textView_15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcainput_info);

        done = findViewById(R.id.done);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No setResult call here, so the caller receives RESULT_CANCELED.
                finish();

            }
        });

        textView_11 = findViewById(R.id.textView_11);
        // The single-argument Html.fromHtml turns tags in the string resource into styled text
        // before display.
        textView_11.setText(Html.fromHtml(getResources().getString(R.string.info_project_input_text1)));
        textView_12 = findViewById(R.id.textView_12);
        textView_12.setText(Html.fromHtml(getResources().getString(R.string.info_project_input_text2)));
        textView_13 = findViewById(R.id.textView_13);
        textView_13.setText(Html.fromHtml(getResources().getString(R.string.info_project_input_text3)));
        textView_14 = findViewById(R.id.textView_14);
        textView_14.setText(Html.fromHtml(getResources().getString(R.string.info_project_input_text4)));
        textView_15 = findViewById(R.id.textView_15);
        textView_15.setText(Html.fromHtml(getResources().getString(R.string.info_project_input_text5)));
    }
}
