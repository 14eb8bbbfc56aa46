/*
 * Shared one-argument function object that ignores its numeric argument and hands
 * EventNames.RefreshEvent.INSTANCE to b_2.b().e.
 */
package com.simplemobiletools.clock;

import el.b_2;

import events.EventNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostEventLongArgAction extends Lambda implements Function1 {
    public static final PostEventLongArgAction INSTANCE = new PostEventLongArgAction();

    public PostEventLongArgAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).longValue();
        b_2.b().e(EventNames.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
