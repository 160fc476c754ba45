/*
 * Shows one material's details with a back button, a favourite button handled by the hosted
 * fragment, and an LCA button that adds the material to or removes it from the project held by
 * UtilProject. The title text and favourite icon must be stored through setTitle and
 * setFavoriteIco before onCreate reads them. setMaterialModel must have run before the LCA button
 * is clicked or onResume finds an open project. The LCA icon is light while the material is in the
 * open project and dark otherwise.
 */
package com.elratro.idematLCA.activities;

import android.animation.Animator;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.activities.fragments.MaterialDetailsFragmentTest;
import com.elratro.idematLCA.database.MaterialModel;

public class ActivityMaterialsDetails extends AppCompatActivity {

    ImageView back_btn;
    TextView title;
    public ImageView favorite_btn;
    ImageView lca_btn;
    public String titleString;
    public int favoriteIcon;

    //fragment
    MaterialDetailsFragmentTest fragmentTest = null;
    FragmentTransaction fTrans;
    FragmentManager fMan;
    MaterialModel materialModel;

    ActivityMaterialsDetails thisActivity = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_materials_details);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        title = (TextView) findViewById(R.id.title);
        // titleString is read only here, so a later setTitle call changes nothing on screen;
        // because it takes a String, that setTitle overload also leaves the window title set
        // through setTitle(CharSequence) alone.
        title.setText(titleString);

        favorite_btn = findViewById(R.id.favorite_btn);
        favorite_btn.setImageResource(favoriteIcon);
        favorite_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The favourite toggle is left to the fragment in R.id.fragment3, and the cast
                // assumes that fragment is a MaterialDetailsFragmentTest.
                MaterialDetailsFragmentTest frag = (MaterialDetailsFragmentTest) getSupportFragmentManager().findFragmentById(R.id.fragment3);
                frag.clickFavoriteIcon();
            }
        });

        lca_btn = findViewById(R.id.lca_btn);
        lca_btn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);

                // There are three cases. With no open project the user is asked to start one, and
                // with the material already in the project the user is asked to remove it.
                // Otherwise it is added at once, without a dialog.
                if(UtilProject.getProject() == null){
                    builder.setMessage("Open new Project");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent myIntent = new Intent(thisActivity,ActivityLCAInput.class);

                            // Accepting only creates an empty Project and opens ActivityLCAInput;
                            // this material is not added, and onResume sets the icon on return.
                            UtilProject.setProject(new Project());
                            startActivity(myIntent);

                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });


                    AlertDialog alert = builder.create();
                    alert.show();
                }else if(UtilProject.materialinProject(materialModel.identifier)){
                    builder.setMessage("Remove from open project");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {


                            UtilProject.removeMaterialFromProject(materialModel.identifier);

                            showClickLCA("Removed from project");
                            // The dark icon now marks the material as no longer in the project.
                            lca_btn.setImageResource(R.drawable.lca_dark);
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });


                    AlertDialog alert = builder.create();
                    alert.show();

                }else{
                    UtilProject.inputNewMaterial(materialModel);
                    showClickLCA("Added to project");
                    lca_btn.setImageResource(R.drawable.lca_light);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    public void setTitle(String t){
        titleString = t;
    }
    public void setFavoriteIco(int t){
        favoriteIcon = t;
    }
    public void goToNextActivity(){

        Intent i = new Intent(this, ActivityReadMoreFragment.class);
        startActivity(i);
    }

    public void setMaterialModel(MaterialModel model){
        materialModel = model;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recomputed on each return because the project may have been opened in ActivityLCAInput
        // or changed elsewhere while this screen was hidden.
        if(UtilProject.getProject() == null){
            lca_btn.setImageResource(R.drawable.lca_dark);
        }else{
            if(UtilProject.materialinProject(materialModel.identifier)){
                lca_btn.setImageResource(R.drawable.lca_light);
            }else{
                lca_btn.setImageResource(R.drawable.lca_dark);
            }

        }
    }

    /**
     * Fades the lca_alert view in over 500 ms, holds it for 1000 ms, fades it out over 500 ms and
     * then hides it, so a message is seen for about two seconds in all.
     */
    private void  showClickLCA(String msg){
        final View lcaAlert = findViewById(R.id.lca_alert);
        // Alpha goes to 0 before the view is made visible, so it does not flash at full opacity
        // before the fade-in.
        lcaAlert.setAlpha(0f);
        lcaAlert.setVisibility(View.VISIBLE);
        ((TextView)lcaAlert.findViewById(R.id.textViewMessageInFavorites)).setText(msg);
        final ViewPropertyAnimator animator = lcaAlert.animate();
        animator.alpha(1f);
        animator.setDuration(500);
        // The delay is reset to 0 because View.animate() returns the same animator each time,
        // which would still carry the 1000 ms delay from an earlier fade-out.
        animator.setStartDelay(0);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                lcaAlert.clearAnimation();

                // Full opacity is set so the fade-out starts from 1, and the new listener replaces
                // this one on the same shared animator.
                lcaAlert.setAlpha(1f);
                final ViewPropertyAnimator fadeOut = lcaAlert.animate();
                fadeOut.alpha(0f);
                fadeOut.setDuration(500);
                // The message stays fully shown for a second before it fades out.
                fadeOut.setStartDelay(1000);
                fadeOut.setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // GONE takes the message out of the layout until the next call makes it
                        // visible again.
                        lcaAlert.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                fadeOut.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        animator.start();
    }
}
