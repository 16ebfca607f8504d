/*
 * Robolectric tests for the feedback form, opened the way a user reaches it: MainActivity's menu
 * item starts FeedBackActivity, and the test builds the activity from that started intent. A
 * FeedbackServer writing to a temp file receives what the form posts, so the file's contents show
 * what reached the server.
 */
package com.example.cprograme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import feedback.FeedbackServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    private Path messages;
    private FeedbackServer server;
    private FeedBackActivity activity;

    @Before
    public void openFromMenu() throws Exception {
        messages = Files.createTempFile("feedback", ".txt");
        server = new FeedbackServer(messages);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking the menu item records the intent MainActivity starts, with whatever extras it
        // set, for the build below.
        shadowOf(main).clickMenuItem(R.id.action_fellback);
        activity = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopServer() throws Exception {
        // The server is stopped before the file it appends to is deleted.
        server.stop();
        Files.delete(messages);
    }

    @Test
    public void blankFieldShowsWarningAndSendsNothing() throws Exception {
        activity.messageEdit.setText("   ");
        activity.emailEdit.setText("a@b.example");
        activity.findViewById(R.id.sure).performClick();
        // Any request would run asynchronously, so the test waits and then runs pending
        // main-thread work before checking that nothing was written.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("亲,不能有空项~", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Files.size(messages));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void filledFormReachesServerThenThanksAndCloses() throws Exception {
        activity.messageEdit.setText("指针一节很好");
        activity.emailEdit.setText("reader@mail.example");
        activity.findViewById(R.id.sure).performClick();
        // Polls up to 100 times at 50 ms for the reply to reach the main thread and finish the
        // activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("您的意见我们已收到,谢谢~~", ShadowToast.getTextOfLatestToast());
        // The server writes name, message and email separated by tabs; the name is the fixed value
        // the form sends.
        assertEquals("C语言解惑\t指针一节很好\treader@mail.example\n", Files.readString(messages));
    }

    @Test
    public void otherReplyShowsServerErrorAndStays() {
        // Hands the handler a reply body of "1" directly, the answer a refused form gets, with no
        // network round trip.
        new FeedBackResponseHandler(new FeedBackSubmitListener(activity)).onSuccess(200, null, "1".getBytes());
        assertEquals("服务器异常,请稍后再试~", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void titleBarBackCloses() {
        activity.findViewById(R.id.titlebar_left_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
