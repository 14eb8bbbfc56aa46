/*
 * Zero-argument function object bound to one MainActivity; each invoke runs AlarmUtils.refresh on
 * it and returns Unit, so the refresh can be passed as a Function0 callback.
 */
package com.simplemobiletools.clock.activities;

import helpers.AlarmUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityRefreshAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;

    public MainActivityRefreshAction(MainActivity mainActivity) {
        super(0);
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke() {
        AlarmUtils.refresh(mainActivity);
        return Unit.INSTANCE;
    }
}
