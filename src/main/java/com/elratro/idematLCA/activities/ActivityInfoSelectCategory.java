package com.elratro.idematLCA.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;

public class ActivityInfoSelectCategory extends AppCompatActivity {
    /*
    *
    * class is for managing the information if the user clicks the about-button on the select-category screen
    *
    * */

    TextView done;
    TextView title;

    /*
    *
    * onCreate sets up the screen
    * here you can handle the onclick actions
    *
    * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_selectcategory);
        /* this is the way of finding the UI element */
        done = (TextView) findViewById(R.id.done);
        // Finishing returns to the screen that opened this one, ActivityCategories. No selection
        // is changed.
        done.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sets the title in the shared header layout that this screen includes.
        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.page_about_categories_title);
    }
}
