/*
 * Robolectric tests of SplashActivity's routing: each test builds it with an intent, checks that
 * it finished, and reads the intent it started. They cover the plain launcher intent, the shortcut
 * actions, the open_tab extra and the system alarm-clock actions, which are passed on to
 * IntentHandlerActivity.
 */
package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Only create runs; the splash forwards in onCreate and finishes, and its one started intent
     * is returned.
     */
    private Intent launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherOpensMainActivityAndShortcutsPickTheirTab() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Intent next = launch(launcher);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A plain launch forwards no extras at all.
        assertNull(next.getExtras());

        // Each shortcut action becomes a tab number: SHOW_ALARMS 1, SHOW_TIMERS 3 and
        // TOGGLE_STOPWATCH 2.
        assertEquals(1, launch(new Intent("android.intent.action.SHOW_ALARMS")).getIntExtra("open_tab", -1));
        assertEquals(3, launch(new Intent("android.intent.action.SHOW_TIMERS")).getIntExtra("open_tab", -1));
        next = launch(new Intent("com.simplemobiletools.clock.TOGGLE_STOPWATCH"));
        assertEquals(2, next.getIntExtra("open_tab", -1));
        // The default of true means this passes only if toggle_stopwatch is present and set to
        // false.
        assertFalse(next.getBooleanExtra("toggle_stopwatch", true));
    }

    @Test
    public void openTabExtraForwardsTheTabAndTimerAndOnlyThePresentFlags() {
        Intent next = launch(new Intent().putExtra("open_tab", 3).putExtra("widget", true));

        assertEquals(3, next.getIntExtra("open_tab", 0));
        // A missing timer_id is forwarded as -1, which the default of 0 would otherwise hide.
        assertEquals(-1, next.getIntExtra("timer_id", 0));
        assertTrue(next.getBooleanExtra("widget", false));
        assertFalse(next.hasExtra("notification"));
        // Flags that were not in the incoming intent are not added.
        assertFalse(next.hasExtra("show_relaunch"));
    }

    @Test
    public void alarmClockActionsGoToTheIntentHandlerWithTheirExtras() {
        Intent next = launch(new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, 7));

        assertEquals(IntentHandlerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AlarmClock.ACTION_SET_ALARM, next.getAction());
        assertEquals(7, next.getIntExtra(AlarmClock.EXTRA_HOUR, 0));
        for (String action : IntentHandlerActivity.SUPPORTED_ACTIONS) {
            // Each supported alarm-clock action must resolve to SplashActivity, so outside apps
            // reach the routing above.
            assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(new Intent(action), 0).activityInfo.name);
        }
    }
}
