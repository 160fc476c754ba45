/*
 * Robolectric runs the materials screens end to end: the category list, the options-and-legend
 * screen that changes the chosen indicator and scenario, and the details screen with its image
 * pager, read-more link and favourite toggle. Images come from the bundled assets, from an
 * external out folder, or from a placeholder. setUp clears the static state the screens share,
 * meaning the database helper and the UserSelector and UtilProject fields, so each test starts
 * from eco-costs and landfill with no open project. Helpers set the selector before building an
 * activity, then read the views back as single strings, so each assertion compares one value.
 */
package com.elratro.idematLCA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.activities.ActivityMaterials;
import com.elratro.idematLCA.activities.ActivityMaterialsDetails;
import com.elratro.idematLCA.activities.ActivityReadMoreFragment;
import com.elratro.idematLCA.activities.ActivitySettingsMaterials;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.database.DbHelper;
import com.elratro.idematLCA.database.MaterialModel;
import com.elratro.idematLCA.utils.PersistentDataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Arrays;

/** The materials list, its options and legend, and material details and favourites. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsJobsTest {

    @Before
    public void setUp() throws Exception {
        // DbHelper keeps one helper per process; each test is a new app with a new database.
        Field instance = DbHelper.class.getDeclaredField("instance");
        // The field is read with getDeclaredField, so setAccessible lets it be written whatever
        // its modifier; the null target in set works because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        // These statics outlive a test in the same JVM; the expected "€" values in the first
        // assertions rely on eco-costs and landfill being chosen here.
        UserSelector.chosenIndicator = Indicator.EcoCosts;
        UserSelector.chosenScenario = Scenario.Landfill;
        UtilProject.setProject(null);
    }

    private static Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Idling the main looper runs whatever the click posted, such as a started fragment or
     * refreshed rows, before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each row of the list as "name=value". */
    private static String rows(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.materials_list);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.material_name)).getText() + "=" + ((TextView) row.findViewById(R.id.material_value)).getText());
        }
        // ArrayList.toString gives "[Steel=€ 0.43, Aluminium=€ 3.63]", and a list with no rows
        // prints "[]", which is how the Favorites checks express an empty list.
        return rows.toString();
    }

    /**
     * The category must be in UserSelector before setup(), which runs create, start and resume, so
     * the screen is built for that category.
     */
    private static ActivityController<ActivityMaterials> materials(String category) {
        UserSelector.chosenCategory = category;
        return Robolectric.buildActivity(ActivityMaterials.class).setup();
    }

    /**
     * The index is the position in the helper's list for the category; ("Common metals", 0) is
     * Steel in the assertions below.
     */
    private static MaterialModel material(String category, int index) {
        return DbHelper.getHelper(app()).getMaterialsByCategory(category).get(index);
    }

    private static ActivityMaterialsDetails details(MaterialModel material) {
        UserSelector.chosenMaterial = material;
        // Idling after setup lets work the details screen posted during creation finish before the
        // caller reads its views.
        ActivityMaterialsDetails activity = Robolectric.buildActivity(ActivityMaterialsDetails.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int iconRes(Activity activity, int id) {
        // The Robolectric shadow records the resource id a drawable was loaded from, so icons can
        // be compared with R.drawable ids directly.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The centre colour of each image page, in page order. */
    private static String[] pageColors(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.images_pager);
        String[] colors = new String[pager.getChildCount()];
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.imageView)).getDrawable()).getBitmap();
            // Child order is not taken as page order; the slot comes from the page's left edge, so
            // with width W a page at left W fills slot 1. Each page is sampled at pixel (16, 16).
            colors[page.getLeft() / pager.getWidth()] = Integer.toHexString(bitmap.getPixel(16, 16));
        }
        return colors;
    }

    @Test
    public void listOptionsAndLegend() {
        ActivityController<ActivityMaterials> controller = materials("Common metals");
        // a configuration change (rotation) keeps a single list
        ActivityMaterials list = controller.recreate().get();
        // After recreate the fragment frame must hold exactly one child, not a restored fragment
        // plus a new one.
        assertEquals(1, ((ViewGroup) list.findViewById(R.id.materialFrameFragment)).getChildCount());
        assertEquals("Common metals", text(list, R.id.title));
        assertEquals("[Steel=€ 0.43, Aluminium=€ 3.63]", rows(list));
        View row = ((ViewGroup) list.findViewById(R.id.materials_list)).getChildAt(0);
        // Row backgrounds follow the chosen indicator: scenario_1_eco under eco-costs here,
        // scenario_1_footprint after the switch to carbon further down.
        assertEquals(app().getColor(R.color.scenario_1_eco), ((ColorDrawable) row.getBackground()).getColor());

        click(list, R.id.settings_btn);
        // Robolectric does not launch started activities, so the settings screen is built from the
        // intent the list queued, then recreated to check its fragment frame too.
        ActivitySettingsMaterials settings = Robolectric.buildActivity(ActivitySettingsMaterials.class,
                shadowOf(list).getNextStartedActivity()).setup().recreate().get();
        assertEquals(1, ((ViewGroup) settings.findViewById(R.id.idConteinerFragmentSettingsAct)).getChildCount());
        assertEquals("Options and legend", text(settings, R.id.title));
        assertEquals("✓ Eco-costs", text(settings, R.id.legend_eco));
        assertEquals("✓ Landfill", text(settings, R.id.legend_landfill));
        assertTrue(text(settings, R.id.legend_values).contains("euro"));
        // the legend is taller than the screen and scrolls to its last rows
        assertTrue(((ViewGroup) settings.findViewById(R.id.idConteinerFragmentSettingsAct)).getChildAt(0).canScrollVertically(1));
        // Choosing a legend entry stores the indicator and closes the settings screen.
        click(settings, R.id.legend_carbon);
        assertTrue(settings.isFinishing());

        // Pause then resume stands in for returning to the list, which then shows carbon footprint
        // values.
        controller.pause().resume();
        assertEquals("[Steel=2.07 kgCO2e, Aluminium=16.50 kgCO2e]", rows(list));
        row = ((ViewGroup) list.findViewById(R.id.materials_list)).getChildAt(1);
        assertEquals(app().getColor(R.color.scenario_1_footprint), ((ColorDrawable) row.getBackground()).getColor());
        // A row click stores its material in UserSelector.chosenMaterial and starts the details
        // screen.
        row.performClick();
        assertEquals(ActivityMaterialsDetails.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Aluminium", UserSelector.chosenMaterial.nameShort);
    }

    @Test
    public void valueOfEachIndicatorAndScenario() {
        ActivityController<ActivityMaterials> controller = materials("Textile materials");
        String[] expected = {"€ 2.76", "€ 2.31", "€ 0.00", "5.97 kgCO2e", "4.82 kgCO2e", "unknown"};
        // The index picks both settings: below 3 is eco-costs, otherwise carbon, and i % 3 picks
        // landfill, open loop or closed loop. For example, i = 4 is carbon with open loop, giving
        // "4.82 kgCO2e", and i = 5 is closed-loop carbon, which shows "unknown".
        for (int i = 0; i < 6; i++) {
            // A fresh settings screen is built for each choice, because each click finishes the
            // screen it was made on.
            ActivitySettingsMaterials settings = Robolectric.buildActivity(ActivitySettingsMaterials.class).setup().get();
            click(settings, i < 3 ? R.id.legend_eco : R.id.legend_carbon);
            settings = Robolectric.buildActivity(ActivitySettingsMaterials.class).setup().get();
            click(settings, new int[]{R.id.legend_landfill, R.id.legend_openloop, R.id.legend_closedloop}[i % 3]);
            assertTrue(settings.isFinishing());
            controller.pause().resume();
            assertEquals("[Cotton=" + expected[i] + "]", rows(controller.get()));
        }
        // Favorites: empty until a material is marked.
        assertEquals("[]", rows(materials("Favorites").get()));
    }

    @Test
    public void detailsReadMoreAndFavorite() {
        ActivityMaterialsDetails details = details(material("Common metals", 0));
        assertEquals("Steel", text(details, R.id.title));
        assertEquals(R.drawable.materials_favorite_off, iconRes(details, R.id.favorite_btn));
        assertEquals(R.drawable.lca_dark, iconRes(details, R.id.lca_btn));
        assertEquals("Steel, low alloyed, hot rolled", text(details, R.id.details_name));
        assertTrue(text(details, R.id.details_values).contains("Landfill: € 0.43, 2.07 kgCO2e"));
        assertEquals("Sample LCA data set 2023", text(details, R.id.details_data_source));
        // Steel has two bundled images, checked here by centre colour in page order.
        assertEquals("[ff607080, ff8090a0]", Arrays.toString(pageColors(details)));

        click(details, R.id.read_more);
        ActivityReadMoreFragment readMore = Robolectric.buildActivity(ActivityReadMoreFragment.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("Read more", text(readMore, R.id.title));

        // Marking a favourite swaps the icon, shows the lca_alert banner and adds the material to
        // the Favorites category. The second click below reverses all of that in the database as
        // well.
        click(details, R.id.favorite_btn);
        assertEquals(R.drawable.materials_favorite_on, iconRes(details, R.id.favorite_btn));
        assertEquals(View.VISIBLE, details.findViewById(R.id.lca_alert).getVisibility());
        assertEquals("Added to favorites", text(details, R.id.textViewMessageInFavorites));
        // A new Favorites list is built here, so the row comes from what the database now holds.
        assertEquals("[Steel=€ 0.43]", rows(materials("Favorites").get()));

        click(details, R.id.favorite_btn);
        assertEquals(R.drawable.materials_favorite_off, iconRes(details, R.id.favorite_btn));
        assertEquals("Removed from favorites", text(details, R.id.textViewMessageInFavorites));
        assertFalse(DbHelper.getHelper(app()).isFavorite("A.10.1"));
        assertEquals("[]", rows(materials("Favorites").get()));
    }

    @Test
    public void imagesFromAssetsOutFolderOrPlaceholder() throws Exception {
        // No images: the placeholder.
        assertEquals("[ffcccccc]", Arrays.toString(pageColors(details(material("Plastics", 1)))));
        // After an update the images come from out/; steel-2.jpg is missing there.
        new PersistentDataStorage(app()).put("STORAGE_TYPE", 1);
        // With STORAGE_TYPE set to 1, images are looked up by file name in out/ under the external
        // files dir; only steel-1.jpg is copied there.
        File out = new File(app().getExternalFilesDir(null), "out");
        out.mkdirs();
        try (InputStream in = app().getAssets().open("materials/aluminium/aluminium-1.jpg")) {
            Files.copy(in, new File(out, "steel-1.jpg").toPath());
        }
        String[] pages = pageColors(details(material("Common metals", 0)));
        // Robolectric decodes a file stream without its pixels, so it only differs from both.
        assertNotEquals("ff607080", pages[0]);
        assertNotEquals("ffcccccc", pages[0]);
        // Each page whose file is missing falls back to the placeholder on its own, so one image
        // can load while its neighbour does not.
        assertEquals("ffcccccc", pages[1]);
    }
}
