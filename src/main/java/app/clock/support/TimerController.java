/*
 * Keeps timer state in static fields shared with TickTask: tick counters, laps, the current
 * TimerState and a set of listeners. addListener brings a new listener up to date at once.
 * setState notifies every listener before the state field changes.
 */
package app.clock.support;

import java.util.ArrayList;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import models.Lap;

public final class TimerController {
    /**
     * The counters are in ticks, and listeners receive them multiplied by 10, so 150 ticks arrive
     * as 1500.
     */
    public static int elapsedTicks;
    public static int lapTicks;
    public static long startMillis;
    public static Timer ticker = new Timer();
    public static int tickStep = 1;
    public static final ArrayList<Lap> laps = new ArrayList<>();
    public static TimerState state = TimerState.STOPPED;
    /**
     * CopyOnWriteArraySet ignores duplicate listeners and lets TickTask iterate on its timer
     * thread while listeners are being added.
     */
    public static final CopyOnWriteArraySet<TimerStateListener> listeners = new CopyOnWriteArraySet<>();
    public static int segmentTicks;

    public static void addListener(TimerStateListener updateListener) {
        Intrinsics.checkNotNullParameter(updateListener, "updateListener");
        listeners.add(updateListener);
        // noLimits is false only when the state is STOPPED, and true when it is RUNNING or PAUSED.
        updateListener.onTick(elapsedTicks * 10L, segmentTicks * 10L, state != TimerState.STOPPED);
        TimerState cur = state;
        // Passing the same value as old and new state tells the listener the current state without
        // a transition.
        updateListener.onStateChanged(cur, cur);
    }

    public static void setState(TimerState newState) {
        // Listeners are called before the field changes, so state still holds the old value during
        // the callbacks.
        for (TimerStateListener listener : listeners) {
            listener.onStateChanged(state, newState);
        }
        state = newState;
    }

    public enum TimerState {
        RUNNING,
        PAUSED,
        STOPPED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<TimerState> getEntries() {
            return $ENTRIES;
        }
    }

    public interface TimerStateListener {
        void onStateChanged(TimerState oldState, TimerState newState);

        void onTick(long timestamp, long segmentTimestamp, boolean noLimits);
    }
}
