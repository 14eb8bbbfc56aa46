package com.simplemobiletools.clock.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Intent launch(Intent intent) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void showAlarmsOpensTheAlarmsTab() {
        Intent next = launch(new Intent("android.intent.action.SHOW_ALARMS"));

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("open_tab", -1));
    }

    @Test
    public void openTabExtraForwardsTheTabAndTimerAndOnlyThePresentFlags() {
        Intent next = launch(new Intent().putExtra("open_tab", 3).putExtra("widget", true));

        assertEquals(3, next.getIntExtra("open_tab", 0));
        assertEquals(-1, next.getIntExtra("timer_id", 0));
        assertTrue(next.getBooleanExtra("widget", false));
        assertFalse(next.hasExtra("notification"));
        assertFalse(next.hasExtra("show_relaunch"));
    }

    @Test
    public void alarmClockActionsGoToTheIntentHandlerWithTheirExtras() {
        Intent next = launch(new Intent(AlarmClock.ACTION_SET_ALARM).putExtra(AlarmClock.EXTRA_HOUR, 7));

        assertEquals(IntentHandlerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(AlarmClock.ACTION_SET_ALARM, next.getAction());
        assertEquals(7, next.getIntExtra(AlarmClock.EXTRA_HOUR, 0));
    }
}
