/*
 * Robolectric drives the LCA project flow. Materials are added to the open project from the
 * details screen, quantities and names are edited on the input screen and saved through Realm. The
 * output screen is checked for its totals, indicator switch, export, duplicate, delete and new
 * project, and the saved-projects list for its state after a restart. The open project and its
 * saved flag are statics in UtilProject, reset before each test, when the bundled materials are
 * also loaded into Realm. savedProject builds stored projects with the same UtilProject calls the
 * screens use. Started screens are checked through the next queued intent, and dialogs are
 * answered with dialogYes, which returns their message.
 */
package com.elratro.idematLCA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elratro.idematLCA.activities.ActivityLCAInput;
import com.elratro.idematLCA.activities.ActivityLCAOutput;
import com.elratro.idematLCA.activities.ActivityLCAProjects;
import com.elratro.idematLCA.activities.ActivityMaterialsDetails;
import com.elratro.idematLCA.activities.RealmData.MaterialItemInProject;
import com.elratro.idematLCA.activities.RealmData.Project;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.activities.Utils.UtillRealm;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.database.MaterialModel;
import com.elratro.idematLCA.database.ParserJson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import io.realm.Realm;
import io.realm.RealmResults;

@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {

    /**
     * Typed as the idemat application so a test can call onCreate on it again to act as an app
     * restart.
     */
    private final idemat app = ApplicationProvider.getApplicationContext();

    @Before
    public void materialsInRealm() {
        // Each test has a fresh files dir, so Realm starts empty; the app's own fill from the asset.
        UtillRealm.setContext(app);
        UtillRealm.loadBundledMaterials();
        // The project statics live on between tests in one JVM, so each test starts with no
        // project, not saved, and with setShowOpenProjects(true).
        UtilProject.setProject(null);
        UtilProject.setSaved(false);
        UtilProject.setShowOpenProjects(true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String next(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call checks a
        // newer start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Moves the clock on in frame-sized steps, so animations advance as on a device. */
    private static void pass(int millis) {
        // Each step idles 20 ms of clock, so pass(1300) runs 65 steps; a value that is not a
        // multiple of 20 rounds up to the next step.
        for (int ms = 0; ms < millis; ms += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static String dialogYes() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before the positive button is pressed, since the click may dismiss
        // the dialog. The latest dialog must be an AlertDialog or the cast fails.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return message;
    }

    private MaterialModel material(String identifier) {
        // The bundled JSON is parsed again on each call and the first material with a matching
        // identifier is returned.
        for (MaterialModel m : new ParserJson().parse(app))
            if (m.identifier.equals(identifier))
                return m;
        // An identifier not in the data fails the test, and the error names that identifier.
        throw new AssertionError(identifier);
    }

    private ActivityMaterialsDetails details(String identifier) {
        UserSelector.chosenMaterial = material(identifier);
        ActivityMaterialsDetails details = Robolectric.buildActivity(ActivityMaterialsDetails.class).setup().get();
        idle();
        return details;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // The decor view covers the whole window, so views outside the content frame are found
        // too.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static View row(Activity activity, int list, int index) {
        return ((ViewGroup) activity.findViewById(list)).getChildAt(index);
    }

    private static RealmResults<Project> stored() {
        // Every Project row in the default Realm, used to count and read what has been stored.
        return Realm.getDefaultInstance().where(Project.class).findAll();
    }

    /** A saved project with the given materials and quantities, made the way the screens make it. */
    private Project savedProject(String name, Object... identifiersAndQuantities) {
        // The arguments alternate identifier and quantity, as in ("Chair", "A.10.1", 2.0, "M.5.2",
        // 1.0), so i steps by 2. Quantities must be Double literals such as 1.0, because an
        // Integer would fail the cast.
        UtilProject.createNewProject();
        UtilProject.getProject().setProjectName(name);
        UtilProject.getProject().setProjectDescription("about " + name);
        for (int i = 0; i < identifiersAndQuantities.length; i += 2) {
            UtilProject.inputNewMaterial(material((String) identifiersAndQuantities[i]));
            // A material may land in resources, processes or both, so both lists are scanned;
            // use-phase entries keep their default quantity.
            for (MaterialItemInProject item : UtilProject.getProject().getResources())
                if (item.getIdentifier().equals(identifiersAndQuantities[i]))
                    item.setQuantity((Double) identifiersAndQuantities[i + 1]);
            for (MaterialItemInProject item : UtilProject.getProject().getProceses())
                if (item.getIdentifier().equals(identifiersAndQuantities[i]))
                    item.setQuantity((Double) identifiersAndQuantities[i + 1]);
        }
        UtilProject.saveProjectToDB();
        // The saved project stays the open one, so callers can go on editing it.
        return UtilProject.getProject();
    }

    private static String f(double value) {
        // Expected values are formatted like the screens, for example f(2 * 0.43 + 2.76 + 3 *
        // 0.17) = f(4.13) = "4.13".
        return String.format("%.2f", value);
    }

    // The LCA button of the details screen, then the input screen.
    @Test
    public void projectInputFromMaterialDetails() {
        ActivityMaterialsDetails steel = details("A.10.1");
        click(steel, R.id.lca_btn);
        // With no project open, the first LCA click asks to open a new one; accepting starts the
        // input screen.
        assertEquals("Open new Project", dialogYes());
        assertEquals(ActivityLCAInput.class.getName(), next(steel));
        // frames run only as the clock is moved on, so the message's fades can be timed
        ShadowChoreographer.setPaused(true);
        // Now that a project is open, the same button adds Steel to resources straight away.
        click(steel, R.id.lca_btn);
        assertEquals(1, UtilProject.getProject().getResources().size());
        // "Added to project" fades in, stays fully shown for a second, then fades out
        View message = steel.findViewById(R.id.lca_alert);
        // At 1300 ms the message is fully shown; by 2400 ms in total it has faded out and is GONE.
        pass(1300);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(1f, message.getAlpha(), 0);
        pass(1100);
        assertEquals(View.GONE, message.getVisibility());
        // Frames run freely again for the rest of the test.
        ShadowChoreographer.setPaused(false);

        ActivityMaterialsDetails electricity = details("G.10.1");
        // Electricity (G.10.1) is added to both processes and the use phase.
        click(electricity, R.id.lca_btn);
        assertEquals(1, UtilProject.getProject().getProceses().size());
        assertEquals(1, UtilProject.getProject().getUsePhase().size());
        click(electricity, R.id.lca_btn);
        // Clicking a material already in the project asks to remove it, and accepting removes both
        // of its entries.
        assertEquals("Remove from open project", dialogYes());
        assertEquals(0, UtilProject.getProject().getProceses().size() + UtilProject.getProject().getUsePhase().size());
        // It is added once more so the input screen below has a use-phase row to remove.
        click(electricity, R.id.lca_btn);

        ActivityLCAInput input = Robolectric.buildActivity(ActivityLCAInput.class).setup().get();
        ((TextView) row(input, R.id.acResLinLey, 0).findViewById(R.id.editTextQuantityOfMaterial)).setText("2.5");
        // The quantity field writes into the project item as it changes, with no save step.
        assertEquals(2.5, UtilProject.getProject().getResources().get(0).getQuantity(), 0);
        // "-." on the way to a negative decimal is not a number yet and keeps the quantity
        ((TextView) row(input, R.id.acResLinLey, 0).findViewById(R.id.editTextQuantityOfMaterial)).setText("-.");
        assertEquals(2.5, UtilProject.getProject().getResources().get(0).getQuantity(), 0);
        assertEquals("Steel, kg", text(row(input, R.id.acResLinLey, 0), R.id.textItemLCAInputMaterialTitle));

        // Calculating without a name and description shows a toast and does not save.
        click(input, R.id.txtCalculate);
        assertEquals("Please, add first project name and description", ShadowToast.getTextOfLatestToast());
        assertFalse(UtilProject.isSaved());

        // The remove icon on a use-phase row removes only that entry; the same material's process
        // row stays.
        row(input, R.id.acUseLinLey, 0).findViewById(R.id.imageRemoveFromLCAInputList).performClick();
        assertEquals(0, UtilProject.getProject().getUsePhase().size());
        assertEquals(0, ((ViewGroup) input.findViewById(R.id.acUseLinLey)).getChildCount());
        assertEquals(1, ((ViewGroup) input.findViewById(R.id.acProcLinLey)).getChildCount());

        ((TextView) input.findViewById(R.id.fieldEditProjectName)).setText("Bike");
        ((TextView) input.findViewById(R.id.fieldEditProjectDescription)).setText("City bike");
        click(input, R.id.txtCalculate);
        assertTrue(UtilProject.isSaved());
        assertEquals(ActivityLCAOutput.class.getName(), next(input));
        assertEquals("Bike", stored().get(0).getProjectName());

        // The output's delete answers 2, which closes the input screen too.
        shadowOf(input).receiveResult(new Intent(input, ActivityLCAOutput.class), 2, null);
        assertTrue(input.isFinishing());
    }

    @Test
    public void backDropsOnlyAnUnsavedProject() {
        // The project is built with new Project() and never saved, so back discards it.
        UtilProject.setProject(new Project());
        ActivityLCAInput input = Robolectric.buildActivity(ActivityLCAInput.class).setup().get();
        click(input, R.id.back_btn);
        assertNull(UtilProject.getProject());
        assertTrue(input.isFinishing());

        Project saved = savedProject("Kept");
        click(Robolectric.buildActivity(ActivityLCAInput.class).setup().get(), R.id.back_btn);
        // A saved project stays open after back.
        assertEquals(saved, UtilProject.getProject());
    }

    @Test
    public void routingPerIdentifierFamily() {
        // resources, processes, use phase entries for each code
        String[][] cases = {{"A.10.1", "100"}, {"A.40.3", "100"}, {"M.5.2", "100"}, {"D.10.2", "010"},
                {"A.140.2", "010"}, {"A.40.10", "011"}, {"A.70.1", "011"}, {"G.10.1", "011"},
                {"N.1.1", "011"}, {"B.1.1", "011"}, {"C.10.4", "011"}, {"P.1.1", "011"}, {"Z.1.1", "000"}};
        for (String[] c : cases) {
            // A fresh project for each case keeps the counts from adding up, and a bare
            // MaterialModel shows that the identifier alone decides the lists.
            UtilProject.setProject(new Project());
            MaterialModel model = new MaterialModel();
            model.identifier = c[0];
            UtilProject.inputNewMaterial(model);
            Project p = UtilProject.getProject();
            assertEquals(c[0], c[1], "" + p.getResources().size() + p.getProceses().size() + p.getUsePhase().size());
        }
    }

    @Test
    public void numberingAndSavedOrUnsavedEdits() {
        UtilProject.createNewProject();
        // Before anything is stored, a new project is numbered 1.
        assertEquals(1, UtilProject.getProject().getProjectNumber());
        UtilProject.inputNewMaterial(material("D.10.2"));
        assertEquals(0, stored().size());

        // The first save takes 0 (empty table), each later one the highest number plus 1.
        assertEquals(0, UtilProject.saveProjectToDB());
        // Saving the same project again keeps its number 0 and adds no second row.
        assertEquals(0, UtilProject.saveProjectToDB());
        assertEquals(1, stored().size());
        UtilProject.createNewProject();
        // With project 0 stored, the next number is 1.
        assertEquals(1, UtilProject.getProject().getProjectNumber());
        UtilProject.setProject(null);
        assertEquals(1, savedProject("Second", "A.10.1", 1.0).getProjectNumber());

        // Edits of a saved project are committed, so they are in the file read at the next start.
        UtilProject.inputNewMaterial(material("G.10.1"));
        // Adding G.10.1 and removing the first resource change the saved project directly, which
        // the reload below checks.
        UtilProject.removeMaterialFromList(UtilProject.getProject().getResources(), UtilProject.getProject().getResources().get(0));
        ActivityLCAInput input = Robolectric.buildActivity(ActivityLCAInput.class).setup().get();
        ((TextView) input.findViewById(R.id.fieldEditProjectName)).setText("Renamed");
        // Running onCreate again reopens Realm, so openProject(1) reads back what was committed.
        app.onCreate();
        UtilProject.openProject(1);
        Project reloaded = UtilProject.getProject();
        assertEquals("Renamed", reloaded.getProjectName());
        assertEquals("011", "" + reloaded.getResources().size() + reloaded.getProceses().size() + reloaded.getUsePhase().size());
    }

    // The output screen of a saved project.
    @Test
    public void projectOutputSumsSwitchExportDuplicateDelete() throws Exception {
        // Steel (A.10.1) and Cotton (M.5.2) go to resources and arc welding (D.10.2) to processes,
        // with quantities 2, 1 and 3.
        Project project = savedProject("Chair", "A.10.1", 2.0, "M.5.2", 1.0, "D.10.2", 3.0);
        Realm realm = Realm.getDefaultInstance();
        // The project is managed by Realm after saving, so its list can only be changed inside a
        // transaction.
        realm.beginTransaction();
        // A.10.99 matches no material.
        project.getResources().add(new MaterialItemInProject("A.10.99", 1, "Gone", "kg"));
        realm.commitTransaction();

        ActivityController<ActivityLCAOutput> controller = Robolectric.buildActivity(ActivityLCAOutput.class).setup();
        ActivityLCAOutput out = controller.get();
        // Resources held Steel, Cotton and A.10.99; opening the output leaves 2, so the unmatched
        // item is dropped.
        assertEquals(2, project.getResources().size());
        assertEquals("Chair", text(out, R.id.txtProjectName));
        // Each total is quantity times the value for one unit: 2 × 0.43 for Steel, 1 × 2.76 for
        // Cotton and 3 × 0.17 for welding, giving € 4.13.
        assertEquals("€ " + f(2 * 0.43 + 2.76 + 3 * 0.17), text(out, R.id.txtEcoLandfill));
        assertEquals("€ " + f(2 * 0.29 + 2.31 + 3 * 0.17), text(out, R.id.txtEcoWaste));
        assertEquals("€ " + f(2 * 0.17 + 0 + 3 * 0.17), text(out, R.id.txtEcoCircular));
        assertEquals(f(2 * 2.07 + 5.97 + 3 * 0.86), text(out, R.id.txtCarbonLandfill));
        assertEquals(f(2 * 1.36 + 4.82 + 3 * 0.86), text(out, R.id.txtCarbonWaste));
        // Cotton's closed-loop carbon is unknown, so the whole total is shown as unknown rather
        // than a partial sum.
        assertEquals("unknown", text(out, R.id.txtCarbonCircular));
        assertEquals(f(2 * 0.43), text(row(out, R.id.acResLinLey, 0), R.id.txtInfoLeft));
        // The right column of the total row holds the closed-loop figure: 0.34 + 0 + 0.51 = 0.85.
        assertEquals(f(2 * 0.17 + 0 + 3 * 0.17), text(row(out, R.id.acTotalLinLey, 0), R.id.txtInfoRight));

        // Switching to carbon rewrites the rows: Steel's right column becomes 2 × 0.78 = 1.56 and
        // Cotton's becomes "unknown".
        click(out, R.id.butCarbonLand);
        assertEquals("carbon footprint for Eol scenarios (kgCO2e)", text(out, R.id.textLegend1));
        assertEquals("unknown", text(row(out, R.id.acResLinLey, 1), R.id.txtInfoRight));
        assertEquals(f(2 * 0.78), text(row(out, R.id.acResLinLey, 0), R.id.txtInfoRight));
        assertEquals("unknown", text(row(out, R.id.acTotalLinLey, 0), R.id.txtInfoRight));
        click(out, R.id.butEcoWaste);
        assertEquals("eco-costs for Eol scenarios (euro)", text(out, R.id.textLegend1));

        click(out, R.id.btnExportLCA);
        // The export is written as projectLCA.xls in the external files dir, with fields separated
        // by semicolons.
        File file = new File(out.getExternalFilesDir(null), "projectLCA.xls");
        String export = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertEquals("Saved to " + file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        assertFalse(export, export.contains("$"));
        assertTrue(export, export.contains("Project;Chair;"));
        // The quantity in the export has six decimals, while the values have two.
        assertTrue(export, export.contains("D.10.2;Arc welding;" + String.format("%.6f", 3.0) + ";m;"));
        assertTrue(export, export.contains("Cotton;€ " + f(2.76) + ";€ " + f(2.31) + ";€ " + f(0) + ";"));
        assertTrue(export, export.contains("Cotton;" + f(5.97) + ";" + f(4.82) + ";unknown;"));
        assertTrue(export, export.contains("Total;" + f(2 * 2.07 + 5.97 + 3 * 0.86) + ";" + f(2 * 1.36 + 4.82 + 3 * 0.86) + ";unknown;"));

        // Without the unknown material, the circular carbon total is a number.
        UtilProject.removeMaterialFromProject("M.5.2");
        // Resuming recomputes the totals: 1.56 + 3 × 0.86 = 4.14.
        controller.pause().resume();
        assertEquals(f(2 * 0.78 + 3 * 0.86), text(out, R.id.txtCarbonCircular));

        // Duplicating stores a copy numbered one above the source project, with the same name and
        // items, and makes the copy the open project.
        click(out, R.id.btnDublicate);
        assertEquals(Activity.RESULT_OK, shadowOf(out).getResultCode());
        assertEquals(2, stored().size());
        Project copy = UtilProject.getProject();
        assertEquals(project.getProjectNumber() + 1, copy.getProjectNumber());
        assertEquals("Chair", copy.getProjectName());
        assertEquals(2, copy.getResources().size() + copy.getProceses().size());

        ActivityLCAOutput second = Robolectric.buildActivity(ActivityLCAOutput.class).setup().get();
        // Deleting the copy answers 2, closes the project and leaves only the first project
        // stored.
        click(second, R.id.btnDelete);
        assertEquals(2, shadowOf(second).getResultCode());
        assertNull(UtilProject.getProject());
        assertEquals(1, stored().size());
        assertEquals(project.getProjectNumber(), stored().get(0).getProjectNumber());

        UtilProject.openProject(project.getProjectNumber());
        ActivityLCAOutput third = Robolectric.buildActivity(ActivityLCAOutput.class).setup().get();
        // New LCA starts an empty, unsaved project and leaves the stored rows as they were.
        click(third, R.id.btnNewLCA);
        assertEquals(Activity.RESULT_OK, shadowOf(third).getResultCode());
        assertFalse(UtilProject.isSaved());
        assertEquals(0, UtilProject.getProject().getResources().size());
        assertEquals(1, stored().size());
    }

    // The saved projects list, and the projects after a restart.
    @Test
    public void savedProjectsOpenAndSurviveRestart() {
        savedProject("First", "A.10.1", 1.0);
        savedProject("Second", "G.10.1", 4.0);
        UtilProject.setProject(null);
        UtilProject.setSaved(false);

        // A restart: the application starts again and Realm reads its file.
        Project before = stored().get(1);
        app.onCreate();
        assertNotSame(before, stored().get(1));
        assertEquals(2, stored().size());

        ActivityLCAProjects list = Robolectric.buildActivity(ActivityLCAProjects.class).setup().get();
        idle();
        RecyclerView recycler = list.findViewById(R.id.recyclerLCAProjects);
        // Stored order is kept in the list, so "Second" is the second row.
        assertEquals(2, recycler.getChildCount());
        assertEquals("Second", text(recycler.getChildAt(1), R.id.txtProjectName));
        recycler.getChildAt(1).findViewById(R.id.linListItemLCAProject).performClick();
        idle();
        // Opening a stored project asks to close the current one first; accepting loads it with
        // its stored quantity 4.0 and marks it saved.
        assertEquals("Close current project", dialogYes());
        assertEquals(ActivityLCAInput.class.getName(), next(list));
        assertEquals("Second", UtilProject.getProject().getProjectName());
        assertEquals(4.0, UtilProject.getProject().getProceses().get(0).getQuantity(), 0);
        assertTrue(UtilProject.isSaved());

        // Tapping the project already open does nothing.
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the project that is already open shows no new dialog.
        recycler.getChildAt(1).findViewById(R.id.linListItemLCAProject).performClick();
        idle();
        assertEquals(shown, ShadowDialog.getLatestDialog());
    }
}
