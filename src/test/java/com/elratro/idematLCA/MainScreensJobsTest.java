/*
 * Drives MainActivity and the indicator, scenario, categories, info and about screens in
 * Robolectric, checking which activity each control starts, what it stores in UserSelector's
 * static fields and how views are coloured. Helpers start an activity and idle the main looper,
 * click a view and return the class name of the activity it started, and read ColorDrawable
 * colours and drawable resource ids. UserSelector and UtilProject keep static state that outlives
 * an activity, so tests set it before starting a screen. One test installs PlatformBackShadow so
 * that back presses pop the fragment back stack.
 */
package com.elratro.idematLCA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elratro.idematLCA.about.AboutFragment;
import com.elratro.idematLCA.about.LegalFragment;
import com.elratro.idematLCA.activities.ActivityCategories;
import com.elratro.idematLCA.activities.ActivityIndicator;
import com.elratro.idematLCA.activities.ActivityInfoMain;
import com.elratro.idematLCA.activities.ActivityInfoSelectCategory;
import com.elratro.idematLCA.activities.ActivityInfoSelectScenario;
import com.elratro.idematLCA.activities.ActivityLCAProjects;
import com.elratro.idematLCA.activities.ActivityMaterials;
import com.elratro.idematLCA.activities.ActivityMenuMain;
import com.elratro.idematLCA.activities.Utils.UtilProject;
import com.elratro.idematLCA.data.Indicator;
import com.elratro.idematLCA.data.Scenario;
import com.elratro.idematLCA.data.UserSelector;
import com.elratro.idematLCA.indicators.IndicatorFragment;
import com.elratro.idematLCA.taketour.MainTakeTourFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainScreensJobsTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity to resumed; the idle then runs anything it posted to the main
        // looper.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    private static String click(Activity activity, View view) {
        view.performClick();
        idle();
        // Consumes the started intent, so the next click is read fresh; if the click started no
        // activity, this throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static int color(View view) {
        // The cast fails with ClassCastException for a view whose background is not a plain
        // colour.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int res(Activity activity, int color) {
        // Resolves the colour resource to an ARGB int that can be compared with the backgrounds
        // read by color.
        return activity.getResources().getColor(color);
    }

    private static void press(View view) {
        // Down must dim the view to alpha 0.3 and up must restore 1; idling afterwards runs
        // whatever the release posted.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.3f, view.getAlpha(), 0.001);
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(1f, view.getAlpha(), 0.001);
        idle();
    }

    private static android.app.Fragment shown(MainActivity main) {
        // The fragment currently in the container that FragmentManagerUtil adds to and replaces.
        return main.getFragmentManager().findFragmentById(R.id.container);
    }

    /** The indicator choice opens the scenario screen; info and menu open their screens. */
    @Test
    public void mainScreenChoosesIndicatorAndOpensInfoAndMenu() {
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main) instanceof IndicatorFragment);
        // The indicator screen hides done; AboutFragment shows it.
        assertEquals(View.GONE, main.findViewById(R.id.done).getVisibility());
        assertEquals(ActivityIndicator.class.getName(), click(main, main.findViewById(R.id.carbon_footprint)));
        // The choice is static, so it stays set for every screen started after this one.
        assertEquals(Indicator.CarbonFootprint, UserSelector.chosenIndicator);
        assertEquals(ActivityIndicator.class.getName(), click(main, main.findViewById(R.id.eco_costs)));
        assertEquals(Indicator.EcoCosts, UserSelector.chosenIndicator);
        assertEquals(ActivityMenuMain.class.getName(), click(main, main.findViewById(R.id.menu_btn)));
        assertEquals(ActivityInfoMain.class.getName(), click(main, main.findViewById(R.id.info_btn)));

        ActivityInfoMain info = start(ActivityInfoMain.class);
        String text = ((TextView) info.findViewById(R.id.text2)).getText().toString();
        // The info text is rendered from HTML: it starts with Eco-costs and no raw <b> tag
        // remains.
        assertTrue(text.startsWith("Eco-costs") && !text.contains("<b>"));
        info.findViewById(R.id.done).performClick();
        assertTrue(info.isFinishing());
    }

    /** Tiles coloured by indicator; a tile sets the scenario; info shows the legend. */
    @Test
    public void scenarioScreenColoursTilesAndSetsScenario() {
        int[] tiles = {R.id.scenario_one, R.id.scenario_two, R.id.scenario_three};
        int[] lines = {R.id.line1, R.id.line2, R.id.line3};
        // Row 0 holds the eco colours and row 1 the footprint colours, so the table relies on
        // EcoCosts coming before CarbonFootprint in Indicator.
        int[][] colors = {{R.color.scenario_1_eco, R.color.scenario_2_eco, R.color.scenario_3_eco},
                {R.color.scenario_1_footprint, R.color.scenario_2_footprint, R.color.scenario_3_footprint}};
        for (Indicator indicator : Indicator.values()) {
            UserSelector.chosenIndicator = indicator;
            ActivityIndicator screen = start(ActivityIndicator.class);
            // The legend is started for the same indicator, so its line colours can be compared
            // with the tiles'.
            ActivityInfoSelectScenario legend = start(ActivityInfoSelectScenario.class);
            for (int i = 0; i < 3; i++) {
                int expected = res(screen, colors[indicator.ordinal()][i]);
                assertEquals(expected, color(screen.findViewById(tiles[i])));
                assertEquals(expected, color(legend.findViewById(lines[i])));
            }
            // The legend text must show no raw markup.
            assertFalse(((TextView) legend.findViewById(R.id.text3)).getText().toString().contains("<"));
            for (int i = 0; i < 3; i++) {
                assertEquals(ActivityCategories.class.getName(), click(screen, screen.findViewById(tiles[i])));
                // Tile i sets Scenario.values()[i], so the tile order has to follow the enum
                // order.
                assertEquals(Scenario.values()[i], UserSelector.chosenScenario);
            }
            assertEquals(ActivityInfoSelectScenario.class.getName(), click(screen, screen.findViewById(R.id.info_btn)));
        }
    }

    /** The categories list, its colours for each indicator and scenario, and where each row leads. */
    @Test
    public void categoriesListColoursAndOpensMaterialsFavoritesAndProjects() {
        int[] pictures = {R.drawable.categories_pull_down_landfill, R.drawable.categories_pull_down_openloop,
                R.drawable.categories_pull_down_closedloop};
        int[][] colors = {{R.color.scenario_1_eco, R.color.scenario_2_eco, R.color.scenario_3_eco},
                {R.color.scenario_1_footprint, R.color.scenario_2_footprint, R.color.scenario_3_footprint}};
        // The projects flag is static; switching it off first makes the later check of the hidden
        // row hold.
        UtilProject.setShowOpenProjects(false);
        for (Indicator indicator : Indicator.values()) {
            for (Scenario scenario : Scenario.values()) {
                UserSelector.chosenIndicator = indicator;
                UserSelector.chosenScenario = scenario;
                ActivityCategories screen = start(ActivityCategories.class);
                // The favourites row and the hidden header both take the colour for the current
                // pair; for example, CarbonFootprint with the second scenario gives
                // scenario_2_footprint.
                int expected = res(screen, colors[indicator.ordinal()][scenario.ordinal()]);
                assertEquals(expected, color(screen.findViewById(R.id.favorite_row)));
                assertEquals(expected, color(screen.findViewById(R.id.hidden_view)));
                ImageView picture = screen.findViewById(R.id.down_image);
                // The pull-down picture depends only on the scenario: landfill, open loop and
                // closed loop, in enum order.
                assertEquals(pictures[scenario.ordinal()], shadowOf(picture.getDrawable()).getCreatedFromResId());
            }
        }
        // This start keeps the last indicator and scenario set in the loop.
        ActivityCategories screen = start(ActivityCategories.class);
        assertEquals("Categories", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        LinearLayout list = screen.findViewById(R.id.container);
        // The list holds one child per row, 54 in all.
        assertEquals(9 + 3 + 2 + 1 + 14 + 4 + 4 + 3 + 6 + 8, list.getChildCount());
        assertEquals("Metals", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        // Rows are found by their name tag; the divider is hidden under Special plastics but shown
        // under Plastics.
        assertEquals(View.INVISIBLE, list.findViewWithTag("Special plastics").findViewById(R.id.line_divider).getVisibility());
        assertEquals(View.VISIBLE, list.findViewWithTag("Plastics").findViewById(R.id.line_divider).getVisibility());

        assertEquals(ActivityMaterials.class.getName(), click(screen, list.findViewWithTag("Plastics")));
        assertEquals("Plastics", UserSelector.chosenCategory);
        assertEquals(ActivityMaterials.class.getName(), click(screen, screen.findViewById(R.id.favorite_row)));
        // The favourites row opens the same materials screen, with the category set to Favorites.
        assertEquals("Favorites", UserSelector.chosenCategory);
        assertEquals(ActivityInfoSelectCategory.class.getName(), click(screen, screen.findViewById(R.id.info_btn)));

        // the projects row is hidden; the back button and the back key show it again for the next visit
        assertEquals(View.GONE, screen.findViewById(R.id.project_row).getVisibility());
        // The back button finishes the screen and turns the projects flag back on.
        screen.findViewById(R.id.back_btn).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(UtilProject.isShowOpenProjects());
        UtilProject.setShowOpenProjects(false);
        // The flag is cleared first so that onBackPressed is shown to set it by itself.
        start(ActivityCategories.class).onBackPressed();
        assertTrue(UtilProject.isShowOpenProjects());
        screen = start(ActivityCategories.class);
        View projects = screen.findViewById(R.id.project_row);
        assertEquals(View.VISIBLE, projects.getVisibility());
        // With the row visible, its top divider shows too.
        assertEquals(View.VISIBLE, projects.findViewById(R.id.line_divider_top).getVisibility());
        assertEquals(ActivityLCAProjects.class.getName(), click(screen, projects));

        ActivityInfoSelectCategory info = start(ActivityInfoSelectCategory.class);
        assertEquals("Categories", ((TextView) info.findViewById(R.id.title)).getText().toString());
        info.findViewById(R.id.done).performClick();
        assertTrue(info.isFinishing());
    }

    /** The hidden header shows only while the list is at its top. */
    @Test
    public void hiddenHeaderShowsOnlyAtTheTop() {
        ActivityCategories screen = start(ActivityCategories.class);
        View scroll = screen.findViewById(R.id.scroll_view);
        View hidden = screen.findViewById(R.id.hidden_view);
        // Robolectric draws no frames, so the scroll callback a frame would send is sent by hand.
        scroll.scrollTo(0, 200);
        // Called reflectively, because the test cannot call this observer method directly.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // Scrolled 200 pixels down, the header hides; back at 0 it shows again.
        assertEquals(View.GONE, hidden.getVisibility());
        scroll.scrollTo(0, 0);
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(View.VISIBLE, hidden.getVisibility());
    }

    /** Robolectric's ShadowActivity makes onBackPressed a plain finish(); this runs the platform's own. */
    @Implements(Activity.class)
    public static class PlatformBackShadow extends ShadowActivity {
        @RealObject
        private Activity real;

        @Implementation
        protected void onBackPressed() {
            // directlyOn runs Activity's own onBackPressed, which pops the FragmentManager back
            // stack before it finishes the activity.
            Shadow.directlyOn(real, Activity.class, "onBackPressed");
        }
    }

    /** About's rows (tour, legal, feedback), Legal's done, and back through the fragment back stack. */
    @Test
    @Config(shadows = PlatformBackShadow.class)
    public void aboutOpensTourLegalFeedbackAndBackPopsTheStack() {
        MainActivity main = start(MainActivity.class);
        // Replacing without the back stack makes About the bottom screen, with an empty stack.
        main.getFragmentsManager().replaceFragment(new AboutFragment(), false);
        idle();
        assertEquals("About", ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.done).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.info_btn).getVisibility());

        // a press that a parent takes over (cancelled) only restores the row
        View feedback = main.findViewById(R.id.feedback);
        feedback.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        feedback.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        idle();
        assertEquals(1f, feedback.getAlpha(), 0.001);
        // The cancelled press started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        press(feedback);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        // The tour fragment hides the header, and its view is the pager itself, with six pages.
        press(main.findViewById(R.id.take_tour));
        assertTrue(shown(main) instanceof MainTakeTourFragment);
        assertEquals(View.GONE, main.findViewById(R.id.header).getVisibility());
        assertEquals(6, ((ViewPager) shown(main).getView()).getAdapter().getCount());
        // Back pops the tour off the stack that About's row pushed, returning to About.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof AboutFragment);
        press(main.findViewById(R.id.legal));
        assertTrue(shown(main) instanceof LegalFragment);
        assertEquals("Legal", ((TextView) main.findViewById(R.id.title)).getText().toString());
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof AboutFragment);
        // done from Legal clears the back stack, so back from the indicator screen closes the activity
        press(main.findViewById(R.id.legal));
        main.findViewById(R.id.done).performClick();
        idle();
        assertTrue(shown(main) instanceof IndicatorFragment);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The tour's skip (first page) and get started (last page) return to the indicator screen. */
    @Test
    public void tourSkipAndGetStartedReturnToIndicators() {
        MainActivity main = start(MainActivity.class);
        // Page 0 is tried with skip and page 5 with get started; each round first replaces the
        // shown fragment with a fresh tour.
        for (int page : new int[]{0, 5}) {
            main.getFragmentsManager().replaceFragment(new MainTakeTourFragment(), false);
            idle();
            ViewPager pager = (ViewPager) shown(main).getView();
            pager.setCurrentItem(page);
            idle();
            pager.findViewById(page == 0 ? R.id.skip : R.id.get_started).performClick();
            idle();
            assertTrue(shown(main) instanceof IndicatorFragment);
            // The header the tour hid must show again once the indicator screen is back.
            assertEquals(View.VISIBLE, main.findViewById(R.id.header).getVisibility());
        }
    }
}
