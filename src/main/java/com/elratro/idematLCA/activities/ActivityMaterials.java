/*
 * Shows the materials of the category held in UserSelector.chosenCategory by putting
 * MaterialsFragmentTest into materialFrameFragment, with the category as the title. The header
 * buttons close the screen or open ActivitySettingsMaterials, and goToNextActivity opens
 * ActivityMaterialsDetails. onResume asks the fragment to reload, so changes made on those screens
 * show on return.
 */
package com.elratro.idematLCA.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.fragments.MaterialsFragmentTest;
import com.elratro.idematLCA.data.UserSelector;

public class ActivityMaterials extends AppCompatActivity {
    TextView title;


    ImageView back_btn;
    public ImageView settings_btn;

    //fragment
    MaterialsFragmentTest fragmentTest;
    FragmentTransaction fTrans;
    /**
     * Kept so anonymous listeners can pass the activity as a Context, where this would mean the
     * listener.
     */
    ActivityMaterials thisActivity = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials);


        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            finish();
            }
        });

        title = (TextView) findViewById(R.id.title);
        title.setText(UserSelector.chosenCategory);


        settings_btn = findViewById(R.id.settings_btn);
        settings_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(thisActivity, ActivitySettingsMaterials.class);
                startActivity(intent);
            }
        });

        /**
         * Materials fragment
         */

        fragmentTest = new MaterialsFragmentTest();
        fTrans = getSupportFragmentManager().beginTransaction();
        // replace leaves a single fragment in the frame, tagged fr1.
        fTrans.replace(R.id.materialFrameFragment,fragmentTest,"fr1");

        fTrans.commit();

    }

    @Override
    protected void onResume() {
        // fragmentTest is always created in onCreate, which runs before every onResume, so it is
        // not null here.
        fragmentTest.reloadData();
        super.onResume();
    }

    public void goToNextActivity(){

        Intent i = new Intent(this, ActivityMaterialsDetails.class);
        startActivity(i);
    }
}
