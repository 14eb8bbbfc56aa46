package com.simplemobiletools.clock.activities;

import lj.l_2;

import kj.a_2;

import helpers.AlarmUtils;

import yi.s_2;

/**
 * Keeps the activity it was built with and refreshes it through AlarmUtils on every invoke.
 */
public final class MainActivityRefreshAction extends l_2 implements a_2 {
    public final MainActivity mainActivity;

    public MainActivityRefreshAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        AlarmUtils.refresh(mainActivity);
        return s_2.a;
    }
}
