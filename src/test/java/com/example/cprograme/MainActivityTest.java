/*
 * Robolectric tests for MainActivity: its navigation drawer list, the content area dongtai that
 * drawer entries fill, the options menu items, and the view added to the content frame. Each test
 * starts from a fresh activity built by launch. settle lets drawer animations finish, and logged
 * searches Robolectric's captured log.
 */
package com.example.cprograme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.Window;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView drawer;
    private RelativeLayout main;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = (ListView) activity.findViewById(R.id.navdrawer);
        main = (RelativeLayout) activity.findViewById(R.id.dongtai);
    }

    @Test
    public void launcherActivityShowsDrawerWithFiveEntries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts whichever activity the manifest marks as the launcher, so the checks below hold
        // only if that activity has the five-entry drawer.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView list = (ListView) started.findViewById(R.id.navdrawer);
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("测试题", list.getAdapter().getItem(4));
        assertTrue((started.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void bannerSitsAtLowerRightAndHearsTheFailedRequest() {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // Expects the last child added to the content frame to be of type wr.oi.db.c.b and placed
        // at BOTTOM|RIGHT.
        wr.oi.db.c.b banner = (wr.oi.db.c.b) content.getChildAt(content.getChildCount() - 1);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertTrue(logged("YoumiAdDemo", "\u8bf7\u6c42\u5e7f\u544a\u5931\u8d25"));
    }

    @Test
    public void introEntryClosesDrawerAndShowsIntroPage() {
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        drawerLayout.openDrawer(drawer);
        // Entry 0 closes the drawer and loads a page into a WebView that becomes the main area's
        // only child.
        drawer.performItemClick(null, 0, 0);
        settle();
        assertFalse(drawerLayout.isDrawerVisible(drawer));
        WebView page = (WebView) main.getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("C%E8%AF%AD%E8%A8%80%E7%AE%80%E4%BB%8B.html"));
    }

    @Test
    public void eachListOpensUrlActivityWithTitleAndUrl() {
        // Each row holds a drawer entry, the expected row count and the row to click, which is
        // always the last one: entry 1 has 31 rows and row 30 is clicked, entry 2 has 9 rows and
        // row 8 is clicked, and entry 4 has 10 rows and row 9 is clicked.
        int[][] sections = {{1, 31, 30}, {2, 9, 8}, {4, 10, 9}};
        String[][] titles = {activity.cTutorialTitles, activity.puzzleTitles, activity.examTitles};
        String[][] urls = {activity.tutorialUrls, activity.puzzleUrls, activity.examUrls};
        for (int i = 0; i < sections.length; i++) {
            drawer.performItemClick(null, sections[i][0], 0);
            ListView list = (ListView) main.getChildAt(0);
            assertEquals(sections[i][1], list.getAdapter().getCount());
            int row = sections[i][2];
            // The clicked position indexes both the title and URL arrays, so they must line up
            // with the adapter's order.
            list.performItemClick(null, row, row);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(URLActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i][row], intent.getStringExtra("title"));
            assertEquals(urls[i][row], intent.getStringExtra("url"));
        }
    }

    @Test
    public void blogEntryOpensWebActivity() {
        // Entry 3 starts WebActivity instead of filling the main area.
        drawer.performItemClick(null, 3, 0);
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingSectionsLeavesOneViewInTheMainArea() {
        // The sequence mixes and repeats entries, so each switch must remove the old view before
        // adding the new one. Entry 3 is left out because it starts another activity.
        for (int index : new int[] {0, 1, 2, 4, 0, 4, 1}) {
            drawer.performItemClick(null, index, 0);
            assertEquals(1, main.getChildCount());
        }
        // The sequence ends on entry 1, which shows a list.
        assertTrue(main.getChildAt(0) instanceof ListView);
    }

    @Test
    public void homeOpensAndClosesTheDrawer() {
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // The home item toggles the drawer: the first press opens it and the second closes it,
        // each checked after the animation settles.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertFalse(drawerLayout.isDrawerOpen(drawer));
    }

    @Test
    public void shareStartsChooser() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must carry the app's package in its apkName parameter.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("apkName=com.example.cprograme"));
    }

    @Test
    public void aboutOpensTitledAndBackClosesIt() {
        shadowOf(activity).clickMenuItem(R.id.action_about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals("关于", ((android.widget.TextView) about.findViewById(R.id.titlebar_title)).getText().toString());
        about.findViewById(R.id.titlebar_left_layout).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void moreAsksTheAdManagerWithMainAdListener() {
        shadowOf(activity).clickMenuItem(R.id.more);
        assertTrue(logged("Youmi", "onShowFailed"));
    }

    @Test
    public void overflowShowsIconsAndClearsMenuKeyFlag() throws Exception {
        // Sets ViewConfiguration's private sHasPermanentMenuKey to true before creating an
        // activity, to show that creating the activity clears it again.
        Field menuKey = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
        menuKey.setAccessible(true);
        ViewConfiguration config = ViewConfiguration.get(RuntimeEnvironment.getApplication());
        menuKey.setBoolean(config, true);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(menuKey.getBoolean(config));
        // Makes an internal MenuBuilder by reflection, so onMenuOpened gets a concrete menu whose
        // mOptionalIconsVisible field can be read back.
        Menu menu = (Menu) Class.forName("com.android.internal.view.menu.MenuBuilder")
                .getConstructor(Context.class).newInstance(again);
        again.onMenuOpened(Window.FEATURE_ACTION_BAR, menu);
        Field icons = menu.getClass().getDeclaredField("mOptionalIconsVisible");
        icons.setAccessible(true);
        assertTrue(icons.getBoolean(menu));
    }

    /**
     * Runs fifty rounds of computeScroll, each with 20 ms of main-looper time, one simulated
     * second in all, so the drawer's open or close animation reaches its end before any state is
     * checked.
     */
    private void settle() {
        for (int i = 0; i < 50; i++) {
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Returns true on an exact message match among the lines logged under the tag; it is static
     * and package-visible so that ArticleScreensTest can use it too.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
