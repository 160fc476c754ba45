/*
 * Category selection screen with a title, a back button and an info button that opens
 * ActivityInfoSelectCategory. The back button sets UtilProject's show-open-projects flag to true
 * before leaving. goToNextActivity and goToLCAProjectsActivity open ActivityMaterials and
 * ActivityLCAProjects. Neither calls finish, so this activity stays on the stack beneath them.
 */
package com.elratro.idematLCA.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.Utils.UtilProject;

public class ActivityCategories extends AppCompatActivity {

    /**
     * Lets the anonymous listeners pass the activity as the Intent context, where this would refer
     * to the listener itself.
     */
    ActivityCategories thisActivity = this;

    ImageView back_btn;
    ImageView info_btn;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        back_btn = (ImageView)findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The on-screen back button and the system back key in onBackPressed both set
                // this flag before closing.
                if(UtilProject.isShowOpenProjects() == false ) {
                    UtilProject.setShowOpenProjects(true);
                }
                finish();
            }
        });

        title = (TextView) findViewById(R.id.title);
        title.setText(R.string.page_categories_title);


        info_btn = (ImageView) findViewById(R.id.info_btn);
        info_btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(thisActivity, ActivityInfoSelectCategory.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        UtilProject.setShowOpenProjects(true);
        super.onBackPressed();
    }

    public void goToNextActivity(){
        Intent intent = new Intent(this, ActivityMaterials.class);
        startActivity(intent);
    }

    public void goToLCAProjectsActivity(){
        Intent intent = new Intent(this, ActivityLCAProjects.class);
        startActivity(intent);
    }
}
