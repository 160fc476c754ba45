/*
 * Shows the life-cycle results of the shared project: for each resource, process and use-phase
 * item it multiplies the stored quantity by per-unit eco-cost and carbon factors for three
 * end-of-life scenarios, lists the per-item values, sums them and fills an export template.
 * onCreate deletes project items whose identifier has no DataFfromJson row, finds the views and
 * wires the buttons. The calculation runs in reculculateAndInsertInfo, called from onResume and
 * again whenever a scenario button switches between the eco-cost and carbon views.
 * clickedIndicator holds that choice and is shared by the listeners, setLegend and the
 * calculation. The export text in sbDataForExport is what the export button writes out.
 */
package com.elratro.idematLCA.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.elratro.idematLCA.R;
import com.elratro.idematLCA.activities.RealmData.DataFfromJson;
import com.elratro.idematLCA.activities.RealmData.MaterialItemInProject;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.utils.Utils;

import io.realm.RealmQuery;

import java.util.ArrayList;

public class ActivityLCAOutput extends AppCompatActivity {

    /**
     * Kept so the anonymous click listeners below can pass the activity as a Context when they
     * build intents or export; inside those listeners a plain this would be the listener object.
     */
    ActivityLCAOutput thisActivity = ActivityLCAOutput.this;

    // System
    TextView title;
    ImageView back_btn, info_btn;

    /**
     * Result containers that are emptied and refilled on every recalculation: one row per
     * resource, one per process, one per use-phase item, and a single total row.
     */
    LinearLayout acResLinLey,acProcLinLey,acUseLinLey,acTotalLinLey;

    TextView btnNewLCA,btnExportLCA,btnDublicate,btnDelete;



    //project
    String[] legendTextEco = {"eco-costs for Eol scenarios (euro)",
                    "landfill",
            "waste treatment",
            "circular economy"
    };
    /**
     * Same layout as the eco array above. Index 0 is the heading shown in textLegend1, and indices
     * 1 to 3 label the three scenario columns shown in textLegend2 to textLegend4. setLegend reads
     * both arrays by these fixed indices, so each needs four entries.
     */
    String[] legendTextCarbon = {"carbon footprint for Eol scenarios (kgCO2e)",
            "landfill",
            "waste treatment",
            "circular economy"
    };

    /**
     * Fetched once in onCreate and used only by the cleanup loops there; the rest of the class
     * reads UtilProject.getProject() afresh each time.
     */
    Project project;
    TextView txtProjectName,txtProjectDescription;
    TextView textLegend1,textLegend2,textLegend3,textLegend4;
    /**
     * All four pointer views are recoloured together by setLegend. Only indicatorPointer is moved
     * by the animation.
     */
    View indicatorPointer, indicatorPointerOne, indicatorPointerTwo, indicatorPointerThree;
    PercentRelativeLayout PerscentLayLegend;




    //total res
    TextView txtEcoLandfill,txtEcoWaste,txtEcoCircular;
    TextView txtCarbonLandfill,txtCarbonWaste, txtCarbonCircular;

    //vars for calculation
    double ecoLandfill,ecoWaste,ecoCirc, footLandfill,footWaste, footCirc;

    /**
     * Selected view: 0 for eco-costs, 1 for carbon footprint. As an int field it starts at 0,
     * which matches the setLegend(0) call in insertProjectInfo. The scenario listeners compare
     * against it to ignore a press that would not change the view, and the calculation reads it to
     * decide which numbers go into each row.
     */
    private int clickedIndicator;

    /**
     * Set true at the start of each recalculation and cleared when any item's database row reports
     * its third carbon scenario as not known. It then decides whether the circular carbon total,
     * the total row and the export show a number or the text unknown.
     */
    boolean known = true;
    /**
     * Read by the calculation loops; the two branches that test it append the same entries, so
     * either value gives the same lists.
     */
    boolean variant = false;
    /**
     * Assigned at the end of onCreate. The calculation inflates every row through it, so the
     * calculation has to run after onCreate, as it does from onResume.
     */
    LayoutInflater inflater;


    /**
     * Export columns for resource items, kept index-aligned: each loop pass adds one entry to all
     * four lists, and the export loop reads all four at the same index, so they must always grow
     * together.
     */
    ArrayList<String> identifierMat= new ArrayList<>();
    ArrayList<String> nameMat= new ArrayList<>();
    ArrayList<String> quantityMat= new ArrayList<>();
    ArrayList<String> spesifierMat= new ArrayList<>();

    /**
     * Same four columns, filled from the project's process items.
     */
    ArrayList<String> identifierRes= new ArrayList<>();
    ArrayList<String> nameRes= new ArrayList<>();
    ArrayList<String> quantityRes= new ArrayList<>();
    ArrayList<String> spesifierRes= new ArrayList<>();

    /**
     * Same four columns, filled from the project's use-phase items.
     */
    ArrayList<String> identifierUse= new ArrayList<>();
    ArrayList<String> nameUse= new ArrayList<>();
    ArrayList<String> quantityUse= new ArrayList<>();
    ArrayList<String> spesifierUse= new ArrayList<>();

    /**
     * Rows of the eco-cost export table, covering all three groups in the order resources,
     * processes, use phase. Every cost entry is stored already formatted with a euro prefix and
     * two decimals.
     */
    ArrayList<String> materialEco= new ArrayList<>();
    ArrayList<String> landfillEco= new ArrayList<>();
    ArrayList<String> wasteEco= new ArrayList<>();
    ArrayList<String> CircEco= new ArrayList<>();

    /**
     * Rows of the carbon export table; the circular column holds either a two-decimal number or
     * the text unknown.
     */
    ArrayList<String> materialCarbon= new ArrayList<>();
    ArrayList<String> landfillCarbon= new ArrayList<>();
    ArrayList<String> wasteCarbon= new ArrayList<>();
    ArrayList<String> CircCarbon= new ArrayList<>();

    /**
     * Recreated on every recalculation. sbDataForExport holds the filled template and is what the
     * export button writes.
     */
    StringBuilder sbRes,sbPro,sbUse,sbEco,sbFoot,sbDataForExport;


    /**
     * Finds views, removes stale project items and wires the buttons, but does not calculate;
     * onResume follows this method and runs the first calculation once every view it needs,
     * including inflater, has been assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lcaoutput);





        // System
        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the screen without setting a result.
                finish();
            }
        });

        title = findViewById(R.id.title);


        info_btn = findViewById(R.id.info_btn);
        info_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the explanatory screen; this activity stays underneath and is recalculated
                // by onResume on return.
                Intent intent = new Intent(thisActivity,ActivityLCAOutputInfo.class);
                startActivity(intent);
            }
        });

        // remove project items whose data is no longer in the database
        project = UtilProject.getProject();
        // Each list is walked from its last index down, so that if deleting an item also removes
        // it from the managed list, the indices still to be visited do not shift. An item is
        // deleted when no DataFfromJson row carries its identifier. The calculation later calls
        // findFirst() on that identifier and uses the result without a null check, so this cleanup
        // must happen before it runs.
        for (int i = project.getUsePhase().size() - 1; i >= 0; i--) {
            RealmQuery<DataFfromJson> query = UtillRealm.getRealm().where(DataFfromJson.class)
                    .equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier());
            if (query.findFirst() == null) {
                Log.d("DELETE ITEM", "getUsePhase" + String.valueOf(i));
                // Every deletion runs in its own write transaction, which Realm requires for
                // deleteFromRealm.
                UtillRealm.getRealm().beginTransaction();
                project.getUsePhase().get(i).deleteFromRealm();
                UtillRealm.getRealm().commitTransaction();
            }
            else{
                Log.d("USE ITEM", "getUsePhase" + String.valueOf(i));
            }
        }

        // Same cleanup for process items.
        for (int i = project.getProceses().size() - 1; i >= 0; i--) {
            RealmQuery<DataFfromJson> query = UtillRealm.getRealm().where(DataFfromJson.class)
                    .equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier());
            if (query.findFirst() == null) {
                Log.d("DELETE ITEM", "getProceses" + String.valueOf(i));
                UtillRealm.getRealm().beginTransaction();
                project.getProceses().get(i).deleteFromRealm();
                UtillRealm.getRealm().commitTransaction();
            }
            else{
                Log.d("USE ITEM", "getProceses" + String.valueOf(i));
            }
        }

        // Same cleanup for resource items; unlike the two loops above it logs nothing when it
        // deletes.
        for (int i = project.getResources().size() - 1; i >= 0; i--) {
            RealmQuery<DataFfromJson> query = UtillRealm.getRealm().where(DataFfromJson.class)
                    .equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier());
            if (query.findFirst() == null) {
                UtillRealm.getRealm().beginTransaction();
                project.getResources().get(i).deleteFromRealm();
                UtillRealm.getRealm().commitTransaction();
            }
            else{
                Log.d("USE ITEM", "getResources" + String.valueOf(i));
            }
        }


        Log.d("project", project.toString());





        //project
        txtProjectName = findViewById(R.id.txtProjectName);
        txtProjectDescription = findViewById(R.id.txtProjectDescription);

        textLegend1 = findViewById(R.id.textLegend1);
        textLegend2 = findViewById(R.id.textLegend2);
        textLegend3 = findViewById(R.id.textLegend3);
        textLegend4 = findViewById(R.id.textLegend4);

        indicatorPointer = findViewById(R.id.indicatorPointer);
        indicatorPointerOne = findViewById(R.id.indicatorPointerOne);
        indicatorPointerTwo = findViewById(R.id.indicatorPointerTwo);
        indicatorPointerThree = findViewById(R.id.indicatorPointerThree);
        PerscentLayLegend = findViewById(R.id.PerscentLayLegend);


        btnNewLCA = findViewById(R.id.btnNewLCA);
        btnNewLCA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the shared project with a fresh Project, clears the saved flag and
                // returns RESULT_OK before closing, so the calling screen starts a new assessment.
                UtilProject.setProject(null);
                UtilProject.setProject(new Project());
                UtilProject.setSaved(false);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btnExportLCA = findViewById(R.id.btnExportLCA);
        btnExportLCA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the text built by the most recent recalculation. sbDataForExport is only
                // assigned inside reculculateAndInsertInfo, which onResume runs before the screen
                // can take a press.
                Utils.generateNoteOnSD(thisActivity,getBaseContext(),"projectLCA.xls",sbDataForExport.toString());
            }
        });
        btnDublicate = findViewById(R.id.btnDublicate);
        btnDublicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the project through UtilProject and returns RESULT_OK, the same code as a
                // new project.
                UtilProject.dublicateProject();
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btnDelete = findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilProject.deleteProject();
                Intent intent = new Intent();
                // Result code 2, not RESULT_OK, lets the caller tell a deletion apart from the new
                // and duplicate paths.
                setResult(2, intent);
                finish();
            }
        });
        // Both calls come after the legend texts, pointers and legend strip have been found,
        // because setLegend, reached through insertProjectInfo, changes them directly.
        setClickAnimation();

        insertProjectInfo();

        acResLinLey = findViewById(R.id.acResLinLey);
        acProcLinLey = findViewById(R.id.acProcLinLey);
        acUseLinLey = findViewById(R.id.acUseLinLey);
        acTotalLinLey = findViewById(R.id.acTotalLinLey);


        txtEcoLandfill = findViewById(R.id.txtEcoLandfill);
        txtEcoWaste = findViewById(R.id.txtEcoWaste);
        txtEcoCircular = findViewById(R.id.txtEcoCircular);

        txtCarbonLandfill = findViewById(R.id.txtCarbonLandfill);
        txtCarbonWaste = findViewById(R.id.txtCarbonWaste);
        txtCarbonCircular = findViewById(R.id.txtCarbonCircular);


        // Set last; nothing earlier in onCreate inflates rows.
        inflater = getLayoutInflater();

    }



    /**
     * Wires six scenario buttons, three per view. Each listener returns early when its view is
     * already selected; otherwise it slides the pointer under the pressed button, switches the
     * legend, stores the new view and recalculates. The early return tests only the view, not the
     * button, so pressing a second button of the selected view leaves the pointer where it is.
     */
    private void setClickAnimation(){

        View butEcoLand = findViewById(R.id.butEcoLand);
        butEcoLand.setClickable(true);
        butEcoLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Eco-cost view already shown, so nothing changes. Because clickedIndicator starts
                // at 0, the eco buttons only act after a carbon button has been pressed.
                if (clickedIndicator == 0){
                    clickedIndicator = 0;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);

                // clickedIndicator is stored before the recalculation, which reads it to choose
                // cost or carbon values for every row.
                setLegend(0);
                clickedIndicator = 0;
                reculculateAndInsertInfo();

            }
        });
        // Behaves the same as the first eco button.
        View butEcoWaste = findViewById(R.id.butEcoWaste);
        butEcoWaste.setClickable(true);
        butEcoWaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (clickedIndicator == 0){
                    clickedIndicator = 0;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);

                setLegend(0);
                clickedIndicator = 0;
                reculculateAndInsertInfo();

            }
        });

        // Behaves the same as the first eco button.
        View butEcoCircular = findViewById(R.id.butEcoCircular);
        butEcoCircular.setClickable(true);
        butEcoCircular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickedIndicator == 0){
                    clickedIndicator = 0;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);
                setLegend(0);
                clickedIndicator = 0;
                reculculateAndInsertInfo();
            }
        });


        // Carbon buttons mirror the eco ones with view value 1: the first press from the eco view
        // slides the pointer, switches legend texts and colours to carbon and rebuilds the rows
        // with carbon values.
        View butCarbonLand = findViewById(R.id.butCarbonLand);
        butCarbonLand.setClickable(true);
        butCarbonLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickedIndicator == 1){
                    clickedIndicator = 1;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);
                setLegend(1);
                clickedIndicator = 1;
                reculculateAndInsertInfo();
            }
        });
        View butCarbonWaste = findViewById(R.id.butCarbonWaste);
        butCarbonWaste.setClickable(true);
        butCarbonWaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickedIndicator == 1){
                    clickedIndicator = 1;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);
                setLegend(1);
                clickedIndicator = 1;
                reculculateAndInsertInfo();
            }
        });

        View butCarbonCircular = findViewById(R.id.butCarbonCircular);
        butCarbonCircular.setClickable(true);
        butCarbonCircular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickedIndicator == 1){
                    clickedIndicator = 1;
                    return;
                }
                // Calculate horizontal offset
                float eco = calculatePosition(v);

                // Animate indicator pointer
                animation(eco);
                setLegend(1);
                clickedIndicator = 1;
                reculculateAndInsertInfo();
            }
        });
    }

    private void indicatorPointerpositionDown() {
    }




    /**
     * Animates translationX of the pointer over 500 ms. A negative offset animates from its
     * absolute value back to 0, a positive or zero one from 0 out to the offset; for example -120
     * runs from 120 to 0 and 280 runs from 0 to 280. Both start from a fixed value rather than
     * from the pointer's present translation.
     */
    private void animation(float aFloat){
        View indicatorPointer = findViewById(R.id.indicatorPointer);

        if (aFloat < 0){
            ObjectAnimator anim =
                    ObjectAnimator.ofFloat(indicatorPointer, "translationX", Math.abs(aFloat), 0f);
            anim.setDuration(500);
            anim.start();
        }else{
            ObjectAnimator anim =
                    ObjectAnimator.ofFloat(indicatorPointer, "translationX", 0f,aFloat);
            anim.setDuration(500);
            anim.start();
        }

    }

    /**
     * Returns the horizontal distance in screen pixels from the pointer's centre to the clicked
     * view's centre, positive when the view lies to the right. Example: a view at x 300 with width
     * 200 has centre 400, a pointer at x 100 with width 40 has centre 120, giving 280. Widths are
     * halved by integer division, so a width of 41 counts as 20. The pointer's screen position
     * already includes any translationX left by an earlier animation.
     */
    private float calculatePosition(View v){


        // Looked up by the same id as the indicatorPointer field found in onCreate.
        View indicatorPointer = findViewById(R.id.indicatorPointer);
        // Get Coordinates of view
        float eco=0;
        int pos[] = new int[2];
        v.getLocationOnScreen(pos);
        int width = v.getWidth();

        int pos2[] = new int[2];
        indicatorPointer.getLocationOnScreen(pos2);
        int width2 = indicatorPointer.getWidth();


        eco = (pos[0] + (width/2)) - (pos2[0] + (width2/2));

        return eco;
    }







    /**
     * Shows the shared project's name and description and starts the legend in the eco-cost view,
     * matching the initial clickedIndicator of 0.
     */
    private void insertProjectInfo(){
        txtProjectName.setText(UtilProject.getProject().getProjectName());
        txtProjectDescription.setText(UtilProject.getProject().getProjectDescription());
        setLegend(0);

    }

    /**
     * 0 selects the eco-cost texts and colour, any other value the carbon ones. The heading, all
     * four pointers and the legend strip get the same colour, and the three scenario labels come
     * from the matching array.
     */
    private void setLegend(int i ){
        if (i == 0){
            textLegend1.setText(legendTextEco[0]);
            textLegend1.setBackgroundColor(getResources().getColor(R.color.scenario_1_eco));
            setColorToIndicator(indicatorPointer,R.color.scenario_1_eco);
            setColorToIndicator(indicatorPointerOne,R.color.scenario_1_eco);
            setColorToIndicator(indicatorPointerTwo,R.color.scenario_1_eco);
            setColorToIndicator(indicatorPointerThree,R.color.scenario_1_eco);

            textLegend2.setText(legendTextEco[1]);
            textLegend3.setText(legendTextEco[2]);
            textLegend4.setText(legendTextEco[3]);
            PerscentLayLegend.setBackgroundColor(getResources().getColor(R.color.scenario_1_eco));
        }
        else {
            textLegend1.setText(legendTextCarbon[0]);
            textLegend1.setBackgroundColor(getResources().getColor(R.color.scenario_1_footprint));
            setColorToIndicator(indicatorPointer,R.color.scenario_1_footprint);
            setColorToIndicator(indicatorPointerOne,R.color.scenario_1_footprint);
            setColorToIndicator(indicatorPointerTwo,R.color.scenario_1_footprint);
            setColorToIndicator(indicatorPointerThree,R.color.scenario_1_footprint);
            textLegend2.setText(legendTextCarbon[1]);
            textLegend3.setText(legendTextCarbon[2]);
            textLegend4.setText(legendTextCarbon[3]);
            PerscentLayLegend.setBackgroundColor(getResources().getColor(R.color.scenario_1_footprint));
        }

    }

    /**
     * Reaches the fill inside a pointer's background. The background must be a LayerDrawable
     * holding a layer with id drawble_item that is a RotateDrawable wrapping a GradientDrawable;
     * any other structure makes a cast throw ClassCastException. The colour argument is a resource
     * id and is resolved here.
     */
    private void setColorToIndicator(View viewIndicator, int color) {
        LayerDrawable layerDrawable = (LayerDrawable) viewIndicator.getBackground();
        RotateDrawable rotateDrawable = (RotateDrawable) layerDrawable.findDrawableByLayerId(R.id.drawble_item);
        GradientDrawable gradientDrawable = (GradientDrawable) rotateDrawable.getDrawable();
        gradientDrawable.setColor(getResources().getColor(color));
    }





    /**
     * Rebuilds the result screen and the export text from the shared project. It clears every
     * container, list and total, then for the groups resources, processes and use phase in that
     * order inflates one row per item, computes three eco-cost and three carbon values as quantity
     * times the matching per-unit factor from the item's DataFfromJson row, appends export entries
     * and adds to six totals. It then fills the summary labels and a total row and substitutes
     * everything into the template, all on the calling thread.
     */
    private void reculculateAndInsertInfo() {
        // Replaced first so an export never mixes text from two passes.
        sbDataForExport = new StringBuilder();
        long startNano = System.nanoTime();
        // Old rows are removed because this method runs on every resume and every view switch;
        // otherwise rows would stack up.
        acResLinLey.removeAllViews();
        acProcLinLey.removeAllViews();
        acUseLinLey.removeAllViews();
        acTotalLinLey.removeAllViews();

        // Reset before the loops; any item with an unknown third carbon scenario clears it again.
        known = true;

        //project table
        identifierMat.clear();
        nameMat.clear();
        quantityMat.clear();
        spesifierMat.clear();

        identifierRes.clear();
        nameRes.clear();
        quantityRes.clear();
        spesifierRes.clear();

        identifierUse.clear();
        nameUse.clear();
        quantityUse.clear();
        spesifierUse.clear();


        //eco cost
        materialEco.clear();
        landfillEco.clear();
        wasteEco.clear();
        CircEco.clear();

        //carbon
        materialCarbon.clear();
        landfillCarbon.clear();
        wasteCarbon.clear();
        CircCarbon.clear();


        // Totals restart at zero because the loops add to them with +=; without this a second pass
        // would double them.
        ecoLandfill=0;
        ecoWaste=0;
        ecoCirc=0;

        footLandfill=0;
        footWaste=0;
        footCirc=0;





        // vars for view
        TextView mName;
        EditText left,center,right;

        // An empty group is skipped, leaving its container empty and adding nothing to the totals
        // or export lists.
        if (!UtilProject.getProject().getResources().isEmpty()) {
            for (int i = 0; i < UtilProject.getProject().getResources().size(); i++) {


               identifierMat.add(UtilProject.getProject().getResources().get(i).getIdentifier());
                 nameMat.add(UtilProject.getProject().getResources().get(i).getNameShort());
                 // Quantity is written with six decimals for export, so 2.5 becomes 2.500000.
                 // String.format without a Locale uses the device default, so the decimal
                 // separator may be a comma.
                 quantityMat.add(String.valueOf(String.format("%.6f", UtilProject.getProject().getResources().get(i).getQuantity())));
                 spesifierMat.add(UtilProject.getProject().getResources().get(i).getSpecifier2());

                // Inflated with a null parent, so the XML root's layout parameters are not kept
                // when addView attaches the row.
                View view = inflater.inflate(R.layout.item_list_lca_output, null);
                mName = (TextView) view.findViewById(R.id.material_name_lca_output);
                mName.setText(UtilProject.getProject().getResources().get(i).getNameShort());

                left = (EditText) view.findViewById(R.id.txtInfoLeft);
                center = (EditText) view.findViewById(R.id.txtInfoCenter);
                right = (EditText) view.findViewById(R.id.txtInfoRight);


                // Each value is the item's quantity times a per-unit factor looked up again by
                // identifier; a quantity of 2.5 and a factor of 0.4 give 1.0, shown as 1.00.
                // findFirst() is dereferenced without a check, so an identifier with no matching
                // row throws NullPointerException; the cleanup in onCreate removes such items
                // first.
                double CostsEol1 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCostsEOL1();
                double CostsEol2 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCostsEOL2();
                double CostsEol3 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCostsEOL3();

                double CarbonEol1 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCarbonEOL1();
                double CarbonEol2 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCarbonEOL2();
                // This local known shadows the field and covers only the current item; the field
                // this.known collects the result over all items.
                boolean known = UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCarbonEOL3known();

                double CarbonEol3;

                // A known third carbon factor is multiplied like the others and written as a
                // number in the carbon export row.
                if (known) {
                    CarbonEol3 = UtilProject.getProject().getResources().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getResources().get(i).getIdentifier()).findFirst().getCarbonEOL3();
                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));


                    } else {
                        materialEco.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));
                    }
                } else {
                    // An unknown third carbon value counts as 0 in footCirc, so that total sums
                    // only known items, and clearing this.known makes it display as unknown
                    // instead. Example: items at 3.00 and unknown give footCirc 3.00, shown as
                    // unknown.
                    CarbonEol3 = 0d;
                    this.known = false;

                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        // The carbon export row gets the text unknown in its circular column,
                        // while the eco-cost row for the same item keeps its number.
                        CircCarbon.add("unknown");


                    } else {
                        materialEco.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getResources().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add("unknown");
                    }
                }

                // Totals accumulate across all three groups and are only reset at the top of the
                // method.
                ecoLandfill += CostsEol1;
                ecoWaste += CostsEol2;
                ecoCirc += CostsEol3;

                footLandfill += CarbonEol1;
                footWaste += CarbonEol2;
                footCirc += CarbonEol3;


                // The row's three fields show the selected view's values in scenario order
                // landfill, waste treatment, circular. In the carbon view the per-item known
                // decides whether the third field shows a number or unknown.
                if (clickedIndicator == 0) {


                    left.setText(String.format("%.2f", CostsEol1));
                    center.setText(String.format("%.2f", CostsEol2));
                    right.setText(String.format("%.2f", CostsEol3));
                } else {
                    left.setText(String.format("%.2f", CarbonEol1));
                    center.setText(String.format("%.2f", CarbonEol2));
                    if (known) {
                        right.setText(String.format("%.2f", CarbonEol3));
                    } else {
                        right.setText("unknown");
                    }
                }
                acResLinLey.addView(view);

            }
        }




        // Processes go through the same steps as resources, filling the Res lists and
        // acProcLinLey; their eco and carbon entries and totals follow the resource entries in the
        // same shared lists.
        if (!UtilProject.getProject().getProceses().isEmpty()) {
            for (int i = 0; i < UtilProject.getProject().getProceses().size(); i++) {
                View view = inflater.inflate(R.layout.item_list_lca_output, null);
                mName = (TextView) view.findViewById(R.id.material_name_lca_output);
                mName.setText(UtilProject.getProject().getProceses().get(i).getNameShort());


                identifierRes.add(UtilProject.getProject().getProceses().get(i).getIdentifier());
                nameRes.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                quantityRes.add(String.valueOf(String.format("%.6f", UtilProject.getProject().getProceses().get(i).getQuantity())));
                spesifierRes.add(UtilProject.getProject().getProceses().get(i).getSpecifier2());


                left = (EditText) view.findViewById(R.id.txtInfoLeft);
                center = (EditText) view.findViewById(R.id.txtInfoCenter);
                right = (EditText) view.findViewById(R.id.txtInfoRight);

                double CostsEol1 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCostsEOL1();
                double CostsEol2 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCostsEOL2();
                double CostsEol3 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCostsEOL3();

                double CarbonEol1 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCarbonEOL1();
                double CarbonEol2 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCarbonEOL2();

                // Per-item known, shadowing the field as in the resource loop.
                boolean known = UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCarbonEOL3known();

                double CarbonEol3;
                if (known) {
                    CarbonEol3 = UtilProject.getProject().getProceses().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getProceses().get(i).getIdentifier()).findFirst().getCarbonEOL3();

                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));


                    } else {
                        materialEco.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));
                    }
                } else {
                    // As for resources, this item adds 0 to footCirc and marks the whole carbon
                    // circular result unknown.
                    CarbonEol3 = 0d;
                    this.known = false;


                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add("unknown");


                    } else {
                        materialEco.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getProceses().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add("unknown");

                    }
                }

                ecoLandfill += CostsEol1;
                ecoWaste += CostsEol2;
                ecoCirc += CostsEol3;

                footLandfill += CarbonEol1;
                footWaste += CarbonEol2;
                footCirc += CarbonEol3;

                if (clickedIndicator == 0) {


                    left.setText(String.format("%.2f", CostsEol1));
                    center.setText(String.format("%.2f", CostsEol2));
                    right.setText(String.format("%.2f", CostsEol3));
                } else {
                    left.setText(String.format("%.2f", CarbonEol1));
                    center.setText(String.format("%.2f", CarbonEol2));
                    if (known) {
                        right.setText(String.format("%.2f", CarbonEol3));
                    } else {
                        right.setText("unknown");
                    }
                }
                acProcLinLey.addView(view);

            }
        }



        // Use-phase items repeat the same steps, filling the Use lists and acUseLinLey and
        // appending after the process entries.
        if (!UtilProject.getProject().getUsePhase().isEmpty()) {
            for (int i = 0; i < UtilProject.getProject().getUsePhase().size(); i++) {
                View view = inflater.inflate(R.layout.item_list_lca_output, null);
                mName = (TextView) view.findViewById(R.id.material_name_lca_output);
                mName.setText(UtilProject.getProject().getUsePhase().get(i).getNameShort());


                identifierUse.add(UtilProject.getProject().getUsePhase().get(i).getIdentifier());
                nameUse.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                quantityUse.add(String.valueOf(String.format("%.6f", UtilProject.getProject().getUsePhase().get(i).getQuantity())));
                spesifierUse.add(UtilProject.getProject().getUsePhase().get(i).getSpecifier2());


                left = (EditText) view.findViewById(R.id.txtInfoLeft);
                center = (EditText) view.findViewById(R.id.txtInfoCenter);
                right = (EditText) view.findViewById(R.id.txtInfoRight);

                double CostsEol1 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCostsEOL1();
                double CostsEol2 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCostsEOL2();
                double CostsEol3 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCostsEOL3();

                double CarbonEol1 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCarbonEOL1();
                double CarbonEol2 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCarbonEOL2();

                boolean known = UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCarbonEOL3known();

                double CarbonEol3;
                if (known) {
                    CarbonEol3 = UtilProject.getProject().getUsePhase().get(i).getQuantity() * UtillRealm.getRealm().where(DataFfromJson.class).equalTo("identifier", UtilProject.getProject().getUsePhase().get(i).getIdentifier()).findFirst().getCarbonEOL3();

                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));


                    } else {
                        materialEco.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add(String.valueOf(String.format("%.2f", CarbonEol3)));
                    }
                } else {
                    // As in the other groups, 0 toward footCirc and the overall circular carbon
                    // result becomes unknown.
                    CarbonEol3 = 0d;
                    this.known = false;


                    if (this.variant) {
                        materialEco.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add("unknown");


                    } else {
                        materialEco.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol1)));
                        wasteEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol2)));
                        CircEco.add(String.valueOf("€ " + String.format("%.2f", CostsEol3)));

                        materialCarbon.add(UtilProject.getProject().getUsePhase().get(i).getNameShort());
                        landfillCarbon.add(String.valueOf(String.format("%.2f", CarbonEol1)));
                        wasteCarbon.add(String.valueOf(String.format("%.2f", CarbonEol2)));
                        CircCarbon.add("unknown");

                    }
                }

                ecoLandfill += CostsEol1;
                ecoWaste += CostsEol2;
                ecoCirc += CostsEol3;

                footLandfill += CarbonEol1;
                footWaste += CarbonEol2;
                footCirc += CarbonEol3;

                if (clickedIndicator == 0) {


                    left.setText(String.format("%.2f", CostsEol1));
                    center.setText(String.format("%.2f", CostsEol2));
                    right.setText(String.format("%.2f", CostsEol3));
                } else {
                    left.setText(String.format("%.2f", CarbonEol1));
                    center.setText(String.format("%.2f", CarbonEol2));
                    if (known) {
                        right.setText(String.format("%.2f", CarbonEol3));
                    } else {
                        right.setText("unknown");
                    }
                }
                acUseLinLey.addView(view);

            }
        }



        // total result

        txtEcoLandfill.setText("€ " + String.format("%.2f", ecoLandfill));
        // Summary labels: eco-cost totals carry a euro prefix, carbon totals none; all use two
        // decimals.
        txtEcoWaste.setText("€ " +String.format("%.2f", ecoWaste));
        txtEcoCircular.setText("€ " +String.format("%.2f", ecoCirc));

        txtCarbonLandfill.setText(String.format("%.2f", footLandfill));
        txtCarbonWaste.setText(String.format("%.2f", footWaste));
        // The circular carbon total is shown only when the third carbon factor was known for every
        // item across all groups.
        if (known) {
            txtCarbonCircular.setText( String.format("%.2f", footCirc));
        }
        else{
            txtCarbonCircular.setText("unknown");
        }


        // total row in the list

                View view = inflater.inflate(R.layout.item_list_lca_output, null);
                // The total row reuses the item layout; its fields follow clickedIndicator like
                // the item rows, without the euro prefix used by the summary labels.
                EditText left1,center1,right1;
                left1 = (EditText) view.findViewById(R.id.txtInfoLeft);
                center1 = (EditText) view.findViewById(R.id.txtInfoCenter);
                right1 = (EditText) view.findViewById(R.id.txtInfoRight);

                if (clickedIndicator == 0) {


                    left1.setText(String.format("%.2f", ecoLandfill));
                    center1.setText(String.format("%.2f", ecoWaste));
                    right1.setText(String.format("%.2f", ecoCirc));
                } else {
                    left1.setText(String.format("%.2f", footLandfill));
                    center1.setText(String.format("%.2f", footWaste));
                    if (known) {
                        right1.setText(String.format("%.2f", footCirc));
                    } else {
                        right1.setText("unknown");
                    }
                }

        TextView name;
        name = (TextView) view.findViewById(R.id.material_name_lca_output);
        // Labelled Total followed by the project name as stored.
        name.setText("Total " + UtilProject.getProject().getProjectName());

        acTotalLinLey.addView(view);



        // build text for export
        // resources
        sbRes = new StringBuilder();

        // Each resource becomes one line of the form identifier;name;quantity;specifier; followed
        // by a newline, for example id;name;2.500000;spec; with a semicolon after the last column
        // as well.
        for (int i = 0; i < identifierMat.size();i++){
            sbRes.append(identifierMat.get(i));
            sbRes.append(";");
            sbRes.append(nameMat.get(i));
            sbRes.append(";");
            sbRes.append(quantityMat.get(i));
            sbRes.append(";");
            sbRes.append(spesifierMat.get(i));
            sbRes.append(";");
            sbRes.append("\n");
        }

        // The template comes from UtilProject.readTemplate, and String.replace swaps every literal
        // occurrence of a placeholder. Name and description go in first, so any placeholder text
        // inside them is itself replaced by the later steps.
        String template = UtilProject.readTemplate(this);
        String with_data = template.replace("$Pname",UtilProject.getProject().getProjectName());
        with_data = with_data.replace("$Pdescription",UtilProject.getProject().getProjectDescription());

        // With no resources the placeholder is removed instead of being left in the exported text.
        if(identifierMat.isEmpty()){
            with_data = with_data.replace("$resourse","");
        }
        else{
            with_data = with_data.replace("$resourse",sbRes.toString());
        }

        // processes


        sbPro = new StringBuilder();

        // Process lines use the same four-column format.
        for (int i = 0; i < identifierRes.size();i++){
            sbPro.append(identifierRes.get(i));
            sbPro.append(";");
            sbPro.append(nameRes.get(i));
            sbPro.append(";");
            sbPro.append(quantityRes.get(i));
            sbPro.append(";");
            sbPro.append(spesifierRes.get(i));
            sbPro.append(";");
            sbPro.append("\n");
        }
        if(identifierRes.isEmpty()){
            with_data = with_data.replace("$proces","");
        }
        else{
            with_data = with_data.replace("$proces",sbPro.toString());
        }

        ///use

        sbUse = new StringBuilder();

        // Use-phase lines use the same four-column format.
        for (int i = 0; i < identifierUse.size();i++){
            sbUse.append(identifierUse.get(i));
            sbUse.append(";");
            sbUse.append(nameUse.get(i));
            sbUse.append(";");
            sbUse.append(quantityUse.get(i));
            sbUse.append(";");
            sbUse.append(spesifierUse.get(i));
            sbUse.append(";");
            sbUse.append("\n");
        }
        if(identifierUse.isEmpty()){
            with_data = with_data.replace("$use","");
        }
        else{
            with_data = with_data.replace("$use",sbUse.toString());
        }

        ///eco

        sbEco = new StringBuilder();

        // One line per item across all groups: name, then the landfill, waste and circular
        // eco-costs, each already formatted with the euro prefix.
        for (int i = 0; i < materialEco.size();i++){
            sbEco.append(materialEco.get(i));
            sbEco.append(";");
            sbEco.append(landfillEco.get(i));
            sbEco.append(";");
            sbEco.append(wasteEco.get(i));
            sbEco.append(";");
            sbEco.append(CircEco.get(i));
            sbEco.append(";");
            sbEco.append("\n");
        }
        if(materialEco.isEmpty()){
            with_data = with_data.replace("$ecoOut","");
        }
        else{
            with_data = with_data.replace("$ecoOut",sbEco.toString());
        }

        //carbon

        sbFoot = new StringBuilder();

        // Same line shape for carbon, where the circular column may hold unknown.
        for (int i = 0; i < materialCarbon.size();i++){
            sbFoot.append(materialCarbon.get(i));
            sbFoot.append(";");
            sbFoot.append(landfillCarbon.get(i));
            sbFoot.append(";");
            sbFoot.append(wasteCarbon.get(i));
            sbFoot.append(";");
            sbFoot.append(CircCarbon.get(i));
            sbFoot.append(";");
            sbFoot.append("\n");
        }
        if(materialCarbon.isEmpty()){
            with_data = with_data.replace("$carbonOut","");
        }
        else{
            with_data = with_data.replace("$carbonOut",sbFoot.toString());
        }
        // Totals fill their own placeholders with the same formatting as the summary labels; the
        // eco1 and carbon1 names are not contained in ecoOut or carbonOut, so the earlier
        // replacements leave them intact.
        with_data = with_data.replace("$eco1OutLand","€ " +String.format("%.2f", ecoLandfill));
        with_data = with_data.replace("$eco1OutWaste", "€ " +String.format("%.2f", ecoWaste));
        with_data = with_data.replace("$eco1OutCirc", "€ " +String.format("%.2f", ecoCirc));


        with_data = with_data.replace("$carbon1OutLand", "" + String.format("%.2f", footLandfill));
        with_data = with_data.replace("$carbon1OutWaste", "" + String.format("%.2f", footWaste));
        // Same unknown rule as the summary label.
        if (known) {
           with_data = with_data.replace("$carbon1OutCirc", "" + String.format("%.2f", footCirc));
        }
        else{
            with_data = with_data.replace("$carbon1OutCirc", "unknown");
        }

        // Appended to the builder created at the top, so the export holds one filled template.
        sbDataForExport.append(with_data);

        // Elapsed nanoseconds divided by 1,000,000 give milliseconds, so 12,500,000 ns is logged
        // as 12.5ms.
        long time = System.nanoTime() - startNano;
        Log.d("DataBase", String.format("Total %s in %.1fms%n%s", "time", time/1000000.0, " ..."));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recalculating here keeps rows, totals and export text in line with the shared project
        // each time the activity comes to the foreground, including the first time after onCreate.
        reculculateAndInsertInfo();
    }
}
