/*
 * Lets the user edit the project held by UtilProject: its name and description, plus three lists
 * (resources, processes and use phase). Each list entry is shown as a row with a quantity field
 * and a remove icon. Every edit is written straight into the shared project object, and when
 * UtilProject.isSaved() is true each write is wrapped in a Realm transaction. onResume rebuilds
 * the fields and all rows from the project, so coming back from a child screen or removing an
 * entry refreshes the view. Calculate and Add extra data both require a non-empty name and
 * description; Calculate saves the project to the database and opens the output screen, while Add
 * extra data opens the category screen.
 */
package com.elratro.idematLCA.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.RealmData.MaterialItemInProject;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.activities.Utils.UtillRealm;

public class ActivityLCAInput extends AppCompatActivity {

    ImageView back_btn, info_btn;
    TextView title, txtAddData, txtCalculate;
    LinearLayout acResLinLey, acProcLinLey, acUseLinLey;

    EditText fieldEditProjectName, fieldEditProjectDescription;

    /**
     * Label text for the add button; the embedded newlines split it over three lines.
     */
    final  String addString = "Add extra \ndata line \n<<<";

    /**
     * Reference to the activity for use inside the anonymous listeners, where `this` would mean
     * the listener itself.
     */
    ActivityLCAInput thisActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcainput);

        txtAddData = findViewById(R.id.txtAddExtra);
        txtAddData.setText(addString);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An unsaved project is discarded when leaving
                if(UtilProject.getProject() == null || !UtilProject.isSaved()){
                    UtilProject.setProject(null);
                }

                finish();
            }
        });

        title = findViewById(R.id.title);

        info_btn = findViewById(R.id.info_btn);
        info_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(thisActivity, ActivityLCAInputInfo.class);
                // Request code 2 has no effect on what happens next, because onActivityResult
                // looks only at the result code.
                startActivityForResult(myIntent, 2);
            }
        });

        txtCalculate = findViewById(R.id.txtCalculate);
        txtCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires a current project. Name and description are compared only with the
                // empty string, so whitespace-only text passes this check.
                if(!UtilProject.getProject().getProjectName().equals("") && !UtilProject.getProject().getProjectDescription().equals("")){
                    Intent myIntent = new Intent(thisActivity, ActivityLCAOutput.class);
                    // The project is saved only after validation passes, and before the output
                    // screen starts.
                    UtilProject.saveProjectToDB();
                    startActivityForResult(myIntent, 2);
                }else{
                    Toast.makeText(thisActivity, "Please, add first project name and description", Toast.LENGTH_SHORT).show();
                }

            }
        });

        txtAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!UtilProject.getProject().getProjectName().equals("") && !UtilProject.getProject().getProjectDescription().equals("")){
                    Intent myIntent = new Intent(thisActivity, ActivityCategories.class);
                    // Clears the shared open-projects flag before the category screen is opened
                    // from here.
                    UtilProject.setShowOpenProjects(false);
                    startActivityForResult(myIntent, 2);
                }else{
                    Toast.makeText(thisActivity, "Please, add firs project name and description", Toast.LENGTH_SHORT).show();
                }

            }
        });

        fieldEditProjectName = findViewById(R.id.fieldEditProjectName);
        // onTextChanged fires on every keystroke, and also when insertProjectTitles calls setText
        // in onResume, so reloading the screen writes the same name back into the project.
        fieldEditProjectName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When isSaved() is true the setter runs inside a write transaction on the
                // UtillRealm instance; otherwise the object is changed without one.
                if(UtilProject.isSaved()){
                    UtillRealm.getRealm().beginTransaction();
                    UtilProject.getProject().setProjectName(fieldEditProjectName.getText().toString());
                    UtillRealm.getRealm().commitTransaction();
                }else{
                    UtilProject.getProject().setProjectName(fieldEditProjectName.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fieldEditProjectDescription = findViewById(R.id.fieldEditProjectDescription);
        // Same write path as the name field: a transaction only when the project is saved.
        fieldEditProjectDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(UtilProject.isSaved()){
                    UtillRealm.getRealm().beginTransaction();
                    UtilProject.getProject().setProjectDescription(fieldEditProjectDescription.getText().toString());
                    UtillRealm.getRealm().commitTransaction();
                }else{
                    UtilProject.getProject().setProjectDescription(fieldEditProjectDescription.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // These three containers are emptied and refilled by insertProjectBody on every resume.
        acResLinLey = findViewById(R.id.acResLinLey);
        acProcLinLey = findViewById(R.id.acProcLinLey);
        acUseLinLey = findViewById(R.id.acUseLinLey);
    }

    /**
     * Runs after onCreate, again on each return from a child activity, and when called directly
     * after a row is removed. The fields and lists therefore always mirror the shared project.
     */
    @Override
    protected void onResume() {
        super.onResume();

        insertProjectTitles();
        insertProjectBody();
    }

    /**
     * setText here triggers the name and description watchers, which copy the same values back
     * into the project.
     */
    private void insertProjectTitles() {
        fieldEditProjectName.setText(UtilProject.getProject().getProjectName());
        fieldEditProjectDescription.setText(UtilProject.getProject().getProjectDescription());
    }

    /**
     * Builds one item_list_lca_input row per entry in each of the three lists. Each row's remove
     * icon and quantity field are tagged with the MaterialItemInProject they act on, so the
     * listeners find their item through getTag rather than the loop index. For example, a project
     * with two resources and one process gets two rows in acResLinLey, one in acProcLinLey and
     * none in acUseLinLey.
     */
    private void insertProjectBody() {

        LayoutInflater inflater = getLayoutInflater();
        // Clearing first stops rows from piling up, since this method runs on every resume.
        if(acResLinLey.getChildCount() > 0) acResLinLey.removeAllViews();
        if(acProcLinLey.getChildCount() > 0) acProcLinLey.removeAllViews();
        if(acUseLinLey.getChildCount() > 0) acUseLinLey.removeAllViews();

        // An empty list skips the loop and leaves its container empty.
        if(UtilProject.getProject().getResources().size() > 0){
            for(int i=0; i < UtilProject.getProject().getResources().size(); i++){

                // Inflated with a null parent, so layout_ attributes on the row's root are not
                // applied until addView gives it the container's default params.
                final View item = inflater.inflate(R.layout.item_list_lca_input, null);

                ((TextView)item.findViewById(R.id.textItemLCAInputMaterialTitle)).setText(UtilProject.getProject().getResources().get(i).getNameShort()+", "+UtilProject.getProject().getResources().get(i).getSpecifier2());

                ((ImageView)item.findViewById(R.id.imageRemoveFromLCAInputList)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the tagged entry from the resources list, then rebuilds the
                        // whole screen through onResume; this also resets the name and description
                        // fields.
                        UtilProject.removeMaterialFromList(UtilProject.getProject().getResources(), (MaterialItemInProject)v.getTag());
                        thisActivity.onResume();
                    }
                });
                ((ImageView)item.findViewById(R.id.imageRemoveFromLCAInputList)).setTag(UtilProject.getProject().getResources().get(i));

                ((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).setText(String.valueOf(UtilProject.getProject().getResources().get(i).getQuantity()));
                ((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).setTag(UtilProject.getProject().getResources().get(i));
                ((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // The watcher is attached after the initial setText, so filling the row does
                    // not write the quantity back. Typing "2.5" writes 2.0 after "2", 2.0 again
                    // after "2.", then 2.5.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Partial inputs ("", ".", "-", "-.") are skipped until they form a number
                        if(UtilProject.isSaved()){
                            // Only these four exact partial strings are skipped. Any other text
                            // goes to Double.parseDouble.
                            if(!((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                // Saved project: the quantity change is committed in its own
                                // transaction on every keystroke that passes the filter.
                                UtillRealm.getRealm().beginTransaction();
                                ((MaterialItemInProject)((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                                UtillRealm.getRealm().commitTransaction();
                            }
                        }else{
                            // Unsaved project: the same filter applies, but the value is set with
                            // no transaction.
                            if(!((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                ((MaterialItemInProject)((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // The row is attached only after all its listeners and tags are set.
                acResLinLey.addView(item);

            }
        }

        // Process rows follow the same pattern as resource rows, but removal and quantity edits
        // act on getProceses().
        if(UtilProject.getProject().getProceses().size() > 0){
            for(int i=0; i < UtilProject.getProject().getProceses().size(); i++) {

                final View item2 = inflater.inflate(R.layout.item_list_lca_input, null);

                ((TextView) item2.findViewById(R.id.textItemLCAInputMaterialTitle)).setText(UtilProject.getProject().getProceses().get(i).getNameShort() +", "+ UtilProject.getProject().getProceses().get(i).getSpecifier2());

                ((ImageView) item2.findViewById(R.id.imageRemoveFromLCAInputList)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes from the process list, not the resources list, then rebuilds
                        // everything.
                        UtilProject.removeMaterialFromList(UtilProject.getProject().getProceses(), (MaterialItemInProject)v.getTag());
                        thisActivity.onResume();
                    }
                });
                ((ImageView) item2.findViewById(R.id.imageRemoveFromLCAInputList)).setTag(UtilProject.getProject().getProceses().get(i));

                ((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).setText(String.valueOf(UtilProject.getProject().getProceses().get(i).getQuantity()));
                ((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).setTag(UtilProject.getProject().getProceses().get(i));
                ((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same saved/unsaved split and partial-input filter as the resource rows.
                        if(UtilProject.isSaved()){
                            if(!((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                UtillRealm.getRealm().beginTransaction();
                                ((MaterialItemInProject)((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                                UtillRealm.getRealm().commitTransaction();
                            }
                        }else{
                            if(!((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                ((MaterialItemInProject)((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item2.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Adds the process row to its own container.
                acProcLinLey.addView(item2);

            }
        }

        // Use-phase rows repeat the same pattern against getUsePhase() and acUseLinLey.
        if(UtilProject.getProject().getUsePhase().size() > 0){
            for(int i=0; i < UtilProject.getProject().getUsePhase().size(); i++) {

                final View item3 = inflater.inflate(R.layout.item_list_lca_input, null);

                ((TextView) item3.findViewById(R.id.textItemLCAInputMaterialTitle)).setText(UtilProject.getProject().getUsePhase().get(i).getNameShort() +", "+ UtilProject.getProject().getUsePhase().get(i).getSpecifier2());

                ((ImageView) item3.findViewById(R.id.imageRemoveFromLCAInputList)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes from the use-phase list, then rebuilds everything.
                        UtilProject.removeMaterialFromList(UtilProject.getProject().getUsePhase(), (MaterialItemInProject)v.getTag());
                        thisActivity.onResume();
                    }
                });
                ((ImageView) item3.findViewById(R.id.imageRemoveFromLCAInputList)).setTag(UtilProject.getProject().getUsePhase().get(i));

                ((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).setText(String.valueOf(UtilProject.getProject().getUsePhase().get(i).getQuantity()));
                ((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).setTag(UtilProject.getProject().getUsePhase().get(i));
                ((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same saved/unsaved split and partial-input filter as the other two
                        // lists.
                        if(UtilProject.isSaved()){
                            if(!((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                UtillRealm.getRealm().beginTransaction();
                                ((MaterialItemInProject)((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                                UtillRealm.getRealm().commitTransaction();
                            }
                        }else{
                            if(!((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals(".") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-") && !((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString().equals("-.")){
                                ((MaterialItemInProject)((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getTag()).setQuantity(Double.parseDouble(((TextView)item3.findViewById(R.id.editTextQuantityOfMaterial)).getText().toString()));
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                // Adds the use-phase row to its own container.
                acUseLinLey.addView(item3);

            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any child that finishes with result code 2 closes this screen too, whatever request
        // started it. A child closed with the default result leaves this screen open, and onResume
        // then rebuilds it.
        if(resultCode == 2 ){
            finish();
        }
    }

}
