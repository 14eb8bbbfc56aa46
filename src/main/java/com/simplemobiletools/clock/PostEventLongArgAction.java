package com.simplemobiletools.clock;

import el.b_2;

import lj.l_2;

import events.EventNames;

import yi.s_2;

public final class PostEventLongArgAction extends l_2 implements kj.l_2 {
    public static final PostEventLongArgAction INSTANCE = new PostEventLongArgAction();

    public PostEventLongArgAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).longValue();
        b_2.b().e(EventNames.RefreshEvent.INSTANCE);
        return s_2.a;
    }
}
