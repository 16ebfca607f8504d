/*
 * Robolectric tests for the bundled SDK package: the in-app browser activity built from a
 * BrowserConfig extra, the service that dispatches on intent actions, the service that runs a task
 * carried in its intent, the package-added receiver and the SdkManager singleton. Most checks
 * observe effects through the web view shadow, through whether the activity is finishing, or
 * through log lines the SDK writes under ErrorLogger.TAG, which sdkLogs gathers. View ids 2, 3 and
 * 4 are the title bar, web view and navigation bar, as the casts show.
 */
package app.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import wr.oi.db.internal.common.log.ErrorLogger;
import wr.oi.db.internal.module.browser.config.BrowserConfig;
import wr.oi.db.internal.module.browser.config.TitleBarStyle;
import wr.oi.db.internal.module.service.action.ServiceActions;
import wr.oi.db.internal.module.service.action.TaskPayload;
import wr.oi.db.internal.module.service.extra.task.ExtraTask;
import wr.oi.db.internal.module.service.install.InstallTask;
import wr.oi.db.internal.module.widget.TitleBar;

@RunWith(RobolectricTestRunner.class)
public class SdkComponentsTest {

    /**
     * Builds a config for one fixed page with the given flags, post data, request method and
     * close-button position, leaving the other numeric fields at zero. It then runs the activity
     * through Robolectric's setup, so create, start and resume have all happened.
     */
    private static BaseWebActivity open(int flags, String postData, int requestMethod, int closePosition) {
        BrowserConfig config = new BrowserConfig("http://ads.example/page", flags, new TitleBarStyle(true),
                0, 0, 0, postData, requestMethod, 0, closePosition);
        Intent intent = new Intent().putExtra(BrowserConfig.EXTRA_KEY, config);
        return Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
    }

    @Test
    public void browserShowsBarsLoadsUrlShowsTitleAndClosesFromItsCorner() {
        // These tests use flags 0x18 whenever both bars must exist, and close position 4 puts the
        // button at the bottom right.
        BaseWebActivity activity = open(0x18, null, 0, 4);
        TitleBar titleBar = (TitleBar) activity.findViewById(2);
        assertTrue(activity.findViewById(4) instanceof wr.oi.db.internal.module.widget.NavigationBar);
        WebView webView = (WebView) activity.findViewById(3);
        assertEquals("http://ads.example/page", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "页面标题");
        assertTrue(texts(titleBar).contains("页面标题"));
        // 85 is Gravity.BOTTOM (80) | Gravity.RIGHT (5).
        assertEquals(85, ((FrameLayout.LayoutParams) activity.closeButton.getLayoutParams()).gravity);
        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonCornerFollowsPositionAndOtherPositionsHideIt() {
        // Positions 1 to 4 map to TOP|LEFT (48|3=51), BOTTOM|LEFT (80|3=83), TOP|RIGHT (48|5=53)
        // and BOTTOM|RIGHT (80|5=85).
        int[] gravities = {51, 83, 53, 85};
        for (int position = 1; position <= 4; position++) {
            BaseWebActivity activity = open(0, null, 0, position);
            assertEquals(gravities[position - 1], ((FrameLayout.LayoutParams) activity.closeButton.getLayoutParams()).gravity);
            assertEquals(View.VISIBLE, activity.closeButton.getVisibility());
        }
        // Position 0 hides the button, and flags 0 leave both bars out, so ids 2 and 4 find
        // nothing.
        BaseWebActivity activity = open(0, null, 0, 0);
        assertEquals(View.GONE, activity.closeButton.getVisibility());
        assertNull(activity.findViewById(2));
        assertNull(activity.findViewById(4));
    }

    @Test
    public void requestMethodTwoPostsTheData() {
        BaseWebActivity activity = open(0, "a=1", 2, 0);
        // With method 2 and post data, no loadUrl call is recorded; method 0 ignores the same data
        // and loads the URL.
        assertNull(shadowOf((WebView) activity.findViewById(3)).getLastLoadedUrl());
        BaseWebActivity get = open(0, "a=1", 0, 0);
        assertEquals("http://ads.example/page", shadowOf((WebView) get.findViewById(3)).getLastLoadedUrl());
    }

    @Test
    public void backKeyAndBarButtonsNavigate() {
        BaseWebActivity activity = open(0x18, null, 0, 0);
        WebView webView = (WebView) activity.findViewById(3);
        shadowOf(webView).setCanGoBack(true);
        // The back key goes back while the web view can. The navigation bar's first child goes
        // back again and its third child reloads, so two go-backs and one reload are counted.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ViewGroup navBar = (ViewGroup) activity.findViewById(4);
        navBar.getChildAt(0).performClick();
        navBar.getChildAt(2).performClick();
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        // Once the page can't go back, the title bar's first child ends the activity.
        shadowOf(webView).setCanGoBack(false);
        ((ViewGroup) activity.findViewById(2)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void browserWithoutConfigCloses() {
        // With no config extra at all, create alone already finishes the activity.
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class).create().get();
        assertTrue(activity.isFinishing());
        // Creating and then destroying without a config must not throw, even though setup never
        // ran.
        Robolectric.buildActivity(BaseWebActivity.class).create().destroy();
        // A String under EXTRA_KEY instead of a BrowserConfig is treated like a missing config.
        Intent wrongType = new Intent().putExtra(BrowserConfig.EXTRA_KEY, "http://ads.example/page");
        assertTrue(Robolectric.buildActivity(BaseWebActivity.class, wrongType).create().get().isFinishing());
    }

    @Test
    public void dispatchServiceRunsOnlyTheTaskOfItsAction() {
        // Each action is paired with the log line its task writes. The loop clears the log first,
        // so exactly one line must follow each intent.
        String[] actions = {ServiceActions.getSyncAction(), ServiceActions.getRefreshAction(), ServiceActions.getPayloadAction()};
        String[] logs = {"SyncTask run", "refresh", "PayloadTask run"};
        for (int i = 0; i < actions.length; i++) {
            ShadowLog.clear();
            // The TaskPayload is carried under the extra name "android".
            Intent intent = new Intent(actions[i]).putExtra("android", new TaskPayload());
            Robolectric.buildIntentService(ActionDispatchService.class, intent).create().handleIntent();
            assertEquals(List.of(logs[i]), sdkLogs());
        }
        ShadowLog.clear();
        // The payload action carrying a String instead of a TaskPayload, and an unknown action,
        // both run no task and log nothing.
        Robolectric.buildIntentService(ActionDispatchService.class, new Intent(ServiceActions.getPayloadAction())
                .putExtra("android", "no payload")).create().handleIntent();
        Robolectric.buildIntentService(ActionDispatchService.class, new Intent("other")).create().handleIntent();
        assertEquals(List.of(), sdkLogs());
    }

    @Test
    public void extraTaskServiceRunsTheCarriedTask() {
        Intent intent = new Intent();
        // writeTo stores the task in the intent; the service reads it back and executes it, which
        // logs the package name.
        new InstallTask("com.example.game").writeTo(intent);
        Robolectric.buildIntentService(ExtraTaskService.class, intent).create().handleIntent();
        assertEquals(List.of("InstallTask com.example.game"), sdkLogs());
    }

    @Test
    public void packageAddedOfKnownPackageStartsInstallTaskOnly() {
        Application app = RuntimeEnvironment.getApplication();
        Intent unknown = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.unknown.app"));
        Intent known = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + app.getPackageName()));
        // The receiver that the manifest registers for the broadcast, handed it as the system would.
        BroadcastReceiver receiver = shadowOf(app).getReceiversForIntent(known).get(0);
        // A package other than the app's own starts no service.
        receiver.onReceive(app, unknown);
        assertNull(shadowOf(app).getNextStartedService());
        // The app's own package starts ExtraTaskService with an install task for that package,
        // which the test then executes directly instead of through the service.
        receiver.onReceive(app, known);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ExtraTaskService.class.getName(), started.getComponent().getClassName());
        ((ExtraTask) started.getSerializableExtra(ExtraTask.EXTRA_KEY)).execute(app);
        assertEquals(List.of("InstallTask " + app.getPackageName()), sdkLogs());
    }

    @Test
    public void sdkManagerRefusesNullContextThenRunsInitTask() throws Exception {
        // The null check must come before any instance exists, because once one is created below,
        // getInstance(null) returns it, as the identity check shows.
        try {
            SdkManager.getInstance(null);
            fail();
        } catch (NullPointerException expected) {
        }
        SdkManager manager = SdkManager.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(manager == SdkManager.getInstance(null));
        assertTrue(SdkManager.isPrimaryEnabled() && SdkManager.isSecondaryEnabled());
        // The init task finishes off the test thread, so the loop polls the log up to 100 times at
        // 20 ms each, about two seconds, before the final check.
        manager.submitTask("app-id", "secret", false);
        for (int i = 0; i < 100 && !sdkLogs().contains("SdkInitTask app-id"); i++) {
            Thread.sleep(20);
        }
        assertTrue(sdkLogs().contains("SdkInitTask app-id"));
    }

    /**
     * Collects messages logged under the SDK's tag, dropping those that start with "Session",
     * which none of the checks expect.
     */
    private static List<String> sdkLogs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ErrorLogger.TAG)) {
            if (!item.msg.startsWith("Session")) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    /**
     * Reads only direct TextView children; text inside nested groups is not collected.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) group.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }
}
