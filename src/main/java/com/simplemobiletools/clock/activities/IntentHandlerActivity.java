package com.simplemobiletools.clock.activities;

import android.provider.AlarmClock;

import activities.SimpleActivity;

public final class IntentHandlerActivity extends SimpleActivity {
    // The alarm-clock intent actions this screen takes.
    public static final String[] SUPPORTED_ACTIONS = {AlarmClock.ACTION_SET_ALARM, AlarmClock.ACTION_SET_TIMER, AlarmClock.ACTION_DISMISS_ALARM};
}
