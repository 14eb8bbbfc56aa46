/*
 * Checks that TickTask advances TimerController's shared static tick count only while the state is
 * RUNNING and reports ticks to listeners, and that a listener hears the current state and count as
 * soon as it is added. Twenty runs while RUNNING take the count from 20 to 40 and produce two
 * reports, and the run after PAUSED adds nothing. All controller state is static, so the test sets
 * the fields directly and resets every one of them in finally.
 */
package app.clock.support;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.clock.support.TimerController.TimerState;

public class TickTaskTest {
    @Test
    public void ticksCountOnlyWhileRunningAndEveryTenthIsReported() {
        List<Long> reported = new ArrayList<>();
        List<TimerState> seenBefore = new ArrayList<>();
        TimerController.TimerStateListener listener = new TimerController.TimerStateListener() {
            @Override
            public void onStateChanged(TimerState oldState, TimerState newState) {
                // Reads the static field at the moment of notification, so this list captures the
                // state as it was before each change took effect.
                seenBefore.add(TimerController.state);
            }

            @Override
            public void onTick(long timestamp, long segmentTimestamp, boolean noLimits) {
                reported.add(timestamp);
            }
        };
        // Starting at 20 ticks makes the report sent on addListener carry 200.
        TimerController.elapsedTicks = 20;
        TimerController.addListener(listener);
        try {
            // A new listener hears the current count and state at once.
            assertEquals(Arrays.asList(200L), reported);
            assertEquals(Arrays.asList(TimerState.STOPPED), seenBefore);
            reported.clear();
            seenBefore.clear();
            TimerController.setState(TimerState.RUNNING);
            for (int i = 0; i < 20; i++) {
                new TickTask().run();
            }
            TimerController.setState(TimerState.PAUSED);
            // This run happens while PAUSED, so the count stays at 40 and nothing more is
            // reported.
            new TickTask().run();
            assertEquals(Arrays.asList(200L, 300L), reported);
            assertEquals(40, TimerController.elapsedTicks);
            // Listeners hear of a change before the state field takes it.
            assertEquals(Arrays.asList(TimerState.STOPPED, TimerState.RUNNING), seenBefore);
        } finally {
            // Listeners and timer fields are static; restoring them keeps this test's values out
            // of later tests in the same JVM.
            TimerController.listeners.remove(listener);
            TimerController.state = TimerState.STOPPED;
            TimerController.elapsedTicks = 0;
            TimerController.lapTicks = 0;
            TimerController.segmentTicks = 0;
        }
    }
}
