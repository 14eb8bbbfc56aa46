/*
 * Robolectric tests for the generated row bindings and the list item animator. Each binding must
 * fail on an empty container with a message naming the first required child it cannot find, then
 * succeed on its inflated layout; the animator is checked for which animation calls it accepts and
 * which argument it refuses as null.
 */
package app.clock.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.simplemobiletools.clock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Function;

import app.clock.support.ClockItemAnimator;

@RunWith(RobolectricTestRunner.class)
public class RowBindingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Binding an empty container first checks the missing-view message, which carries the full
     * resource name; binding the real inflated layout then checks that every required id is
     * present.
     */
    private <T> T assertBinds(int layout, Function<View, T> bind, View empty, String firstId) {
        NullPointerException missing = assertThrows(NullPointerException.class, () -> bind.apply(empty));
        assertEquals("Missing required view with ID: com.simplemobiletools.clock:id/" + firstId, missing.getMessage());
        return bind.apply(LayoutInflater.from(context).inflate(layout, null));
    }

    @Test
    public void rowsBindTheirLayoutsAndNameTheFirstMissingView() {
        // alarm_days is the first id the alarm binding reports missing, and the bound root is
        // expected to be alarm_holder.
        assertEquals(R.id.alarm_holder, assertBinds(R.layout.item_alarm, AlarmItemBinding::bind, new FrameLayout(context), "alarm_days").alarmHolder.getId());
        assertBinds(R.layout.item_lap, LapItemBinding::bind, new ConstraintLayout(context, null), "lap_lap_time");
        // For the time zone row, time_zone_date is reported missing first, and the root is
        // time_zone_holder.
        assertEquals(R.id.time_zone_holder, assertBinds(R.layout.item_time_zone, TimeZoneItemBinding::bind, new FrameLayout(context), "time_zone_date").timeZoneHolder.getId());
        assertBinds(R.layout.item_timer, TimerBinding::bind, new FrameLayout(context), "timer_label");
    }

    // No change animation: adds and moves answer true, changes hand the old holder on and answer false.
    @Test
    public void clockItemAnimatorSkipsChangeAnimations() {
        ClockItemAnimator animator = new ClockItemAnimator();
        RecyclerView.d0_2 holder = new RecyclerView.d0_2(new View(context)) {
        };
        assertTrue(animator.n(holder));
        assertTrue(animator.f(holder, List.of()));
        assertFalse(animator.l(holder, holder, 0, 0, 1, 1));
        assertFalse(animator.b(holder, holder, new RecyclerView.m_2.c_2(), new RecyclerView.m_2.c_2()));
        // The first info argument must not be null, even though the call answers false when both
        // are given.
        assertThrows(NullPointerException.class, () -> animator.b(holder, holder, null, new RecyclerView.m_2.c_2()));
    }
}
