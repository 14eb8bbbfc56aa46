package com.simplemobiletools.clock;

import el.b_2;

import lj.l_2;

import kj.a_2;

import events.EventNames;

import yi.s_2;

/**
 * Stateless, so the one shared INSTANCE can serve every caller; the 0 passed up matches invoke
 * taking no arguments.
 */
public final class PostEventZeroArgAction extends l_2 implements a_2 {
    public static final PostEventZeroArgAction INSTANCE = new PostEventZeroArgAction();

    public PostEventZeroArgAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        b_2.b().e(EventNames.RefreshEvent.INSTANCE);
        return s_2.a;
    }
}
