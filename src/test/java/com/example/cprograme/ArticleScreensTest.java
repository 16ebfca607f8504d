/*
 * Robolectric tests for the article screens. URLActivity shows a title and URL passed as extras,
 * WebActivity browses a fixed list page and counts the links it follows, and WebViewWithProgress
 * shows either a bar or a circle that follows its web chrome client's progress. The first child of
 * adLayout is checked by its type, and a log line is checked through MainActivityTest.logged.
 */
package com.example.cprograme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Test
    public void urlActivityShowsTitleLoadsUrlAndPlacesBanner() {
        // The screen reads the extras named "title" and "url".
        Intent intent = new Intent().putExtra("title", "C 指针").putExtra("url", "http://cstudy.example/c-pointers.html");
        URLActivity activity = Robolectric.buildActivity(URLActivity.class, intent).setup().get();
        assertEquals("C 指针", ((TextView) activity.findViewById(R.id.titlebar_title)).getText().toString());
        WebView webView = ((WebViewWithProgress) activity.findViewById(R.id.weburl)).getWebView();
        assertEquals("http://cstudy.example/c-pointers.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(((LinearLayout) activity.findViewById(R.id.adLayout)).getChildAt(0) instanceof wr.oi.db.c.b);
        assertTrue(MainActivityTest.logged("Youmi", "onShowFailed"));
        activity.findViewById(R.id.titlebar_left_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webActivityCountsLinksAndClosesBackPastTheFirstPage() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertEquals("http://cblog.example/CPrograme/c/list_c.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(((LinearLayout) activity.findViewById(R.id.adLayout)).getChildAt(0) instanceof wr.oi.db.c.b);
        // Following a link through the client raises pageIndex from 0 to 1 and loads the link in
        // the same view.
        shadowOf(activity.webView).getWebViewClient().shouldOverrideUrlLoading(activity.webView, "http://cblog.example/a.html");
        assertEquals(1, activity.pageIndex);
        assertEquals("http://cblog.example/a.html", shadowOf(activity.webView).getLastLoadedUrl());
        View back = activity.findViewById(R.id.titlebar_left_layout);
        // With pageIndex at 1, the first back click keeps the screen open; the second, made from
        // the first page, finishes it.
        back.performClick();
        assertFalse(activity.isFinishing());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void horizontalBarFollowsProgressAndHidesAtHundred() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // progressStyle 0 builds only the horizontal bar, sized by barHeight, so 12px gives a
        // height of 12 and circleProgress stays null.
        WebViewWithProgress view = new WebViewWithProgress(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.progressStyle, "0").addAttribute(R.attr.barHeight, "12px").build());
        assertEquals(12, view.progressBar.getLayoutParams().height);
        assertNull(view.circleProgress);
        shadowOf(view.getWebView()).getWebChromeClient().onProgressChanged(view.getWebView(), 40);
        assertEquals(40, view.progressBar.getProgress());
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        // At 100 the bar hides; below 100 it stays visible and shows the value passed in.
        shadowOf(view.getWebView()).getWebChromeClient().onProgressChanged(view.getWebView(), 100);
        assertEquals(View.GONE, view.progressBar.getVisibility());
    }

    @Test
    public void circleStyleShowsTheCircleUntilHundred() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // progressStyle 1 builds only the circle, so progressBar stays null.
        WebViewWithProgress view = new WebViewWithProgress(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.progressStyle, "1").build());
        assertNull(view.progressBar);
        shadowOf(view.getWebView()).getWebChromeClient().onProgressChanged(view.getWebView(), 30);
        assertEquals(View.VISIBLE, view.circleProgress.getVisibility());
        shadowOf(view.getWebView()).getWebChromeClient().onProgressChanged(view.getWebView(), 100);
        assertEquals(View.GONE, view.circleProgress.getVisibility());
    }
}
