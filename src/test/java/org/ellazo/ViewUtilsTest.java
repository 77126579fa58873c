/*
 * Checks with Robolectric that binding fills an extra and a view on an activity, and binds a view
 * on the test object through a given root view. It also checks that click listeners keep the echo
 * window and the network check.
 */
package org.ellazo;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.*;
import android.widget.*;
import org.fenlavo.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    public static class SampleActivity extends Activity {
        @Extra("name") String name;
        @ViewById(1) Button first;
        int echoes, checked;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            for (int id = 1; id <= 3; id++) {
                Button button = new Button(this);
                button.setId(id);
                root.addView(button);
            }
            setContentView(root);
            ViewUtils.bind(this);
        }

        @Event(1) @EchoEnable
        void echo() {
            echoes++;
        }

        @Event({2, 3}) @CheckNet
        void check(Button button) {
            checked += button.getId();
        }
    }

    @ViewById(2) Button second;

    @Test
    public void bindsViewsExtrasAndClicks() {
        SampleActivity activity = Robolectric.buildActivity(SampleActivity.class,
                new Intent().putExtra("name", "Ann")).setup().get();
        // Binds the test object against the activity's content view, so second resolves to the
        // activity's button 2 and triggers its listener.
        ViewUtils.bind(this, activity.findViewById(android.R.id.content));
        activity.first.performClick();
        // This click arrives within the echo window and is dropped, and after the sleep the third
        // click counts, giving two echoes.
        activity.first.performClick();
        SystemClock.sleep(200);
        activity.first.performClick();
        second.performClick();
        activity.findViewById(3).performClick();
        Shadows.shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network this click is ignored, so checked stays 2 + 3 = 5.
        second.performClick();
        assertEquals("Ann", activity.name);
        assertEquals(2, activity.echoes);
        assertEquals(5, activity.checked);
    }
}
