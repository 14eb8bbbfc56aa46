/*
 * Routes each launch through the splash screen to its real destination once the base class calls
 * i. The incoming action or extras choose between MainActivity, opened on a given tab, and
 * IntentHandlerActivity for supported external actions. A few boolean flags are then copied across
 * before the new activity starts and the splash finishes.
 */
package com.simplemobiletools.clock.activities;

import android.content.Intent;
import android.os.BaseBundle;

import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import li.c0_2;

public final class SplashActivity extends PHSplashActivity {
    @Override
    public final void i(c0_2<Unit> result) {
        Intent mainActivityIntent;
        Intrinsics.checkNotNullParameter(result, "result");
        // The branches are tried in order, so an alarms action wins even when open_tab is also
        // present; getIntent() is null-checked on each action read.
        boolean shouldShowAlarms = Intrinsics.areEqual(getIntent() != null ? getIntent().getAction() : null, "android.intent.action.SHOW_ALARMS");
        if (shouldShowAlarms) {
            mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.putExtra("open_tab", 1);
        } else if (Intrinsics.areEqual(getIntent() != null ? getIntent().getAction() : null, "android.intent.action.SHOW_TIMERS")) {
            mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.putExtra("open_tab", 3);
        } else if (Intrinsics.areEqual(getIntent() != null ? getIntent().getAction() : null, "com.simplemobiletools.clock.TOGGLE_STOPWATCH")) {
            mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.putExtra("open_tab", 2);
            // Opens the stopwatch tab and passes on the toggle request, which is false when
            // absent.
            mainActivityIntent.putExtra("toggle_stopwatch", getIntent().getBooleanExtra("toggle_stopwatch", false));
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("open_tab")) {
            mainActivityIntent = new Intent(this, MainActivity.class);
            mainActivityIntent.putExtra("open_tab", getIntent().getIntExtra("open_tab", 0));
            // A generic open_tab request also carries timer_id, which is -1 when absent.
            mainActivityIntent.putExtra("timer_id", getIntent().getIntExtra("timer_id", -1));
        } else if (ArraysKt.contains(IntentHandlerActivity.SUPPORTED_ACTIONS, getIntent() != null ? getIntent().getAction() : null)) {
            // Copies the whole incoming intent, with its action and extras, and only retargets its
            // class.
            mainActivityIntent = new Intent(getIntent());
            mainActivityIntent.setClass(this, IntentHandlerActivity.class);
        } else {
            mainActivityIntent = new Intent(this, MainActivity.class);
        }
        // Each flag is forwarded only when the incoming extras contain its key, so an absent flag
        // stays absent instead of being written with a default.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("notification"))
            mainActivityIntent.putExtra("notification", getIntent().getBooleanExtra("notification", false));
        extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("widget"))
            mainActivityIntent.putExtra("widget", getIntent().getBooleanExtra("widget", false));
        extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("show_relaunch"))
            mainActivityIntent.putExtra("show_relaunch", getIntent().getBooleanExtra("show_relaunch", true));
        startActivity(mainActivityIntent);
        finish();
    }
}
