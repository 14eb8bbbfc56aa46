/*
 * Runs as a TimerTask that advances the counters shared through TimerController by one tick per
 * run, but only while the state is RUNNING. On every tenth tick it reports to each listener, and
 * ticks are multiplied by 10 on the way out.
 */
package app.clock.support;

import static app.clock.support.TimerController.elapsedTicks;
import static app.clock.support.TimerController.lapTicks;
import static app.clock.support.TimerController.listeners;
import static app.clock.support.TimerController.segmentTicks;
import static app.clock.support.TimerController.state;

import java.util.TimerTask;

import app.clock.support.TimerController.TimerState;
import app.clock.support.TimerController.TimerStateListener;

public final class TickTask extends TimerTask {
    @Override
    public final void run() {
        // When the state is PAUSED or STOPPED a run changes nothing, so the counters keep their
        // values.
        if (state == TimerState.RUNNING) {
            // Reporting happens before the increment, so counts 0, 10, 20 and so on are reported;
            // for example, an elapsedTicks of 20 is sent as 200.
            if (elapsedTicks % 10 == 0) {
                for (TimerStateListener listener : listeners) {
                    listener.onTick(elapsedTicks * 10L, segmentTicks * 10L, false);
                }
            }
            elapsedTicks++;
            lapTicks++;
            segmentTicks++;
        }
    }
}
