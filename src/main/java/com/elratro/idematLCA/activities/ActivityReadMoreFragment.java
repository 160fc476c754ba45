/*
 * Shows the Read more screen from its layout with the header title set in code, closes on the back
 * arrow, and hides the header's info button.
 */
package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;

public class ActivityReadMoreFragment extends AppCompatActivity {

    TextView title;

    ImageView backBtn;

    ImageView info_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_more_fragment_test);

        title = (TextView) findViewById(R.id.title);
        backBtn = (ImageView) findViewById(R.id.back_btn);
        info_btn = (ImageView) findViewById(R.id.info_btn);

        title.setText("Read more");

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // No listener is attached to the info icon here, and GONE also frees its space in the
        // header.
        info_btn.setVisibility(View.GONE);
    }
}
