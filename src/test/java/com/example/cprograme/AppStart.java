/*
 * Boots the app in Robolectric through its real launch intent and prints the resulting activity
 * class, the action bar title and the item of every drawer row to standard output.
 */
package com.example.cprograme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import feedback.FeedbackServer;

/**
 * The host's part, as the README's start command runs it: starts the launcher activity that the
 * manifest names, with the feedback stand-in server up, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The server binds loopback port 80 and appends to target/feedback-messages.txt; if the
        // port is taken, the constructor throws and nothing else runs.
        FeedbackServer server = new FeedbackServer(Paths.get("target", "feedback-messages.txt"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            // This is null if the manifest names no launcher activity, which would end the run
            // with a NullPointerException.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("activity: " + activity.getClass().getName());
            System.out.println("action bar: " + activity.getActionBar().getTitle());
            ListAdapter drawer = ((ListView) activity.findViewById(R.id.navdrawer)).getAdapter();
            for (int i = 0; i < drawer.getCount(); i++) {
                System.out.println("drawer " + i + ": " + drawer.getItem(i));
            }
        } finally {
            // Stopping in finally frees port 80 even when a step throws.
            server.stop();
        }
    }
}
