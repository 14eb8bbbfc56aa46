/*
 * Shared zero-argument function object, exposed as INSTANCE, that hands
 * EventNames.RefreshEvent.INSTANCE to b_2.b().e and returns Unit, like the one-argument variant
 * but with no value to take.
 */
package com.simplemobiletools.clock;

import el.b_2;

import events.EventNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostEventZeroArgAction extends Lambda implements Function0 {
    public static final PostEventZeroArgAction INSTANCE = new PostEventZeroArgAction();

    public PostEventZeroArgAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        b_2.b().e(EventNames.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
