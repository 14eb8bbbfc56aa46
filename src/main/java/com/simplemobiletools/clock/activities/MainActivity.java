/*
 * The main screen inflates four tab views into one FrameLayout and shows one at a time by
 * visibility. The stopwatch keeps all its state in TimerController's static fields, which this
 * activity changes directly and listens to for ticks. The timers list is loaded through
 * LoadTimersAction and polled each second while a timer runs. onCreate wires all this, then
 * applies the open_tab, toggle_stopwatch and timer_id extras. EventBus refresh events reload
 * alarms, timers and clock. onDestroy unregisters from the bus and the listener list.
 */
package com.simplemobiletools.clock.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.simplemobiletools.clock.PostEventZeroArgAction;
import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.models.Timer;
import com.simplemobiletools.commons.views.MyRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import activities.SimpleActivity;
import app.clock.click.AlarmFragment;
import app.clock.databinding.LapItemBinding;
import app.clock.databinding.RecyclerBinding;
import app.clock.databinding.TimeZoneItemBinding;
import app.clock.databinding.TimerBinding;
import app.clock.support.ClockItemAnimator;
import app.clock.support.LoadTimerAction;
import app.clock.support.LoadTimersAction;
import app.clock.support.TickTask;
import app.clock.support.TimerControlHelper;
import app.clock.support.TimerController;
import app.clock.support.TimerController.TimerState;
import app.clock.support.TimerStopAction;
import events.EventNames;

import kotlin.Unit;

import models.Lap;
import ui.TimersCallback;

/**
 * The four tabs: clock, alarms, stopwatch and timers, with a row of buttons to switch between them.
 */
public final class MainActivity extends SimpleActivity implements TimerController.TimerStateListener {
    /**
     * Indexed 0 clock, 1 alarms, 2 stopwatch, 3 timers; the buttons array and open_tab values (1
     * and 3 from IntentHandlerActivity) use the same order.
     */
    private final View[] tabs = new View[4];
    private TimeZoneItemBinding clock;
    private AlarmFragment alarmFragment;
    private TextView stopwatchTime;
    private ArrayAdapter<Lap> lapsAdapter;
    private TimerControlHelper timerHelper;
    private ArrayAdapter<Timer> timersAdapter;
    private RecyclerBinding timersBinding;
    /**
     * Bound to the main looper, so posted polls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable instance, so removeCallbacks in showTimers and onPause can find and drop
     * the pending poll.
     */
    private final Runnable timersTick = this::loadTimers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FrameLayout content = findViewById(R.id.main_content);
        LayoutInflater inflater = getLayoutInflater();
        // Built before the tabs array is filled, because tabs[1] is its binding's root.
        alarmFragment = new AlarmFragment(this, content);
        clock = TimeZoneItemBinding.bind(inflater.inflate(R.layout.item_time_zone, content, false));
        tabs[0] = clock.root;
        tabs[1] = alarmFragment.binding.root;
        tabs[2] = inflater.inflate(R.layout.tab_stopwatch, content, false);
        tabs[3] = inflater.inflate(R.layout.tab_timers, content, false);
        int[] buttons = {R.id.tab_clock, R.id.tab_alarm, R.id.tab_stopwatch, R.id.tab_timer};
        for (int i = 0; i < 4; i++) {
            content.addView(tabs[i]);
            // The lambda needs an effectively final copy; capturing i directly would not compile.
            int tab = i;
            findViewById(buttons[i]).setOnClickListener(view -> showTab(tab));
        }

        stopwatchTime = tabs[2].findViewById(R.id.stopwatch_time);
        tabs[2].findViewById(R.id.stopwatch_play_pause).setOnClickListener(view -> toggleStopwatch());
        tabs[2].findViewById(R.id.stopwatch_lap).setOnClickListener(view -> lap());
        tabs[2].findViewById(R.id.stopwatch_reset).setOnClickListener(view -> resetStopwatch());
        // Backed by TimerController.laps itself, so changes to that list show after
        // notifyDataSetChanged; lap() inserts at index 0, putting the newest lap at the top.
        lapsAdapter = new ArrayAdapter<Lap>(this, 0, TimerController.laps) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LapItemBinding row = LapItemBinding.bind(convertView != null ? convertView : inflater.inflate(R.layout.item_lap, parent, false));
                Lap lap = getItem(position);
                // Lap numbers start at 1 and restart after resetStopwatch clears the list.
                row.orderView.setText("#" + lap.id);
                row.lapTimeView.setText(formatStopwatchTime(lap.lapTime));
                row.totalTimeView.setText(formatStopwatchTime(lap.totalTime));
                return row.root;
            }
        };
        ((MyRecyclerView) tabs[2].findViewById(R.id.stopwatch_laps)).setAdapter(lapsAdapter);
        // Added here and removed in onDestroy, so the static listener list does not keep a
        // destroyed activity.
        TimerController.addListener(this);

        timerHelper = new TimerControlHelper(this);
        timersBinding = new RecyclerBinding((RelativeLayout) tabs[3], tabs[3].findViewById(R.id.timers_list));
        timersBinding.recyclerView.setItemAnimator(new ClockItemAnimator());
        // Starts empty; showTimers replaces its contents on each load.
        timersAdapter = new ArrayAdapter<Timer>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TimerBinding row = TimerBinding.bind(convertView != null ? convertView : inflater.inflate(R.layout.item_timer, parent, false));
                Timer timer = getItem(position);
                row.timerLabel.setText(timer.label);
                ((TextView) row.timeView).setText(formatTimerTime(timer.remainingSeconds));
                row.playPauseButton.setOnClickListener(view -> {
                    // end_time 0 marks a timer that is not counting, as pause and stop both write
                    // it, so the button starts it; otherwise it pauses. loadTimers then redraws
                    // the row.
                    if (timer.endTime == 0) {
                        timerHelper.timerDao.startTimer(timer.id);
                    } else {
                        timerHelper.timerDao.pauseTimer(timer.id);
                    }
                    loadTimers();
                });
                row.resetButton.setOnClickListener(view -> new TimerStopAction(timerHelper, timer.id, PostEventZeroArgAction.INSTANCE).invoke());
                return row.root;
            }
        };
        timersBinding.recyclerView.setAdapter(timersAdapter);
        // The lists and clock are filled before the bus registration, so onRefresh never meets
        // unset views.
        loadTimers();
        showClock();
        EventBus.getDefault().register(this);

        // A missing extra opens tab 0; a value outside 0 to 3 leaves every tab hidden.
        showTab(getIntent().getIntExtra("open_tab", 0));
        if (getIntent().getBooleanExtra("toggle_stopwatch", false)) {
            toggleStopwatch();
        }
        // -1 means no timer to highlight.
        int timerId = getIntent().getIntExtra("timer_id", -1);
        if (timerId != -1) {
            new LoadTimerAction(timer -> {
                // Marks the row whose timer id matches the requested one as checked.
                for (int i = 0; i < timersAdapter.getCount(); i++) {
                    if (timersAdapter.getItem(i).id == timer.id) {
                        timersBinding.recyclerView.setItemChecked(i, true);
                    }
                }
                return Unit.INSTANCE;
            }, timerHelper, timerId).invoke();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        new MainActivityRefreshAction(this).invoke();
    }

    @Override
    protected void onPause() {
        // Stops the once-a-second timer poll while the screen is not in front.
        handler.removeCallbacks(timersTick);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        TimerController.listeners.remove(this);
        super.onDestroy();
    }

    @Subscribe
    public void onRefresh(EventNames.RefreshEvent event) {
        alarmFragment.reload();
        loadTimers();
        showClock();
    }

    // The device's time zone with its current time and date.
    private void showClock() {
        ZonedDateTime now = ZonedDateTime.now();
        clock.titleView.setText(now.getZone().getId());
        clock.timeView.setText(now.format(DateTimeFormatter.ofPattern("HH:mm")));
        clock.dateView.setText(now.format(DateTimeFormatter.ofPattern("EEEE, d MMMM")));
    }

    private void showTab(int tab) {
        for (int i = 0; i < 4; i++) {
            tabs[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
        }
    }

    private void loadTimers() {
        // -1 and an empty query match TimerDao.getTimers' cases for every category and any label.
        new LoadTimersAction(new TimersCallback(this), timerHelper, -1, "").invoke();
    }

    public void showTimers(List<Timer> timers) {
        // Clearing first replaces the list rather than appending to it.
        timersAdapter.clear();
        timersAdapter.addAll(timers);
        // While a timer runs, its row counts down each second.
        handler.removeCallbacks(timersTick);
        // A timer counts as running only with an end time and time left. A timer past its end
        // reads 0 remaining, so it stops the polling.
        if (timers.stream().anyMatch(timer -> timer.endTime != 0 && timer.remainingSeconds > 0)) {
            handler.postDelayed(timersTick, 1000);
        }
    }

    // Starts, pauses or resumes; the ticker gets its task only on a start from STOPPED.
    private void toggleStopwatch() {
        if (TimerController.state == TimerState.RUNNING) {
            TimerController.setState(TimerState.PAUSED);
            return;
        }
        // From PAUSED, neither startMillis nor the ticker changes; only the state goes back to
        // RUNNING.
        if (TimerController.state == TimerState.STOPPED) {
            TimerController.startMillis = System.currentTimeMillis();
            // One tick every 10 ms from now; lap() turns ticks into milliseconds by multiplying by
            // 10.
            TimerController.ticker.scheduleAtFixedRate(new TickTask(), 0, 10);
        }
        TimerController.setState(TimerState.RUNNING);
    }

    private void lap() {
        if (TimerController.state != TimerState.STOPPED) {
            // lapTicks 250 and elapsedTicks 1000 store a lap of 2500 ms in a total of 10000 ms.
            // Nothing is recorded while stopped.
            TimerController.laps.add(0, new Lap(TimerController.laps.size() + 1, TimerController.lapTicks * 10L, TimerController.elapsedTicks * 10L));
            // Resets the lap count so the next lap is measured from this point.
            TimerController.lapTicks = 0;
            lapsAdapter.notifyDataSetChanged();
        }
    }

    private void resetStopwatch() {
        // A cancelled java.util.Timer refuses new tasks, so a fresh one is made for the next start
        // from STOPPED.
        TimerController.ticker.cancel();
        TimerController.ticker = new java.util.Timer();
        TimerController.elapsedTicks = 0;
        TimerController.lapTicks = 0;
        TimerController.segmentTicks = 0;
        TimerController.laps.clear();
        lapsAdapter.notifyDataSetChanged();
        // STOPPED makes the next toggle set startMillis and schedule a new TickTask.
        TimerController.setState(TimerState.STOPPED);
        stopwatchTime.setText(formatStopwatchTime(0));
    }

    @Override
    public void onStateChanged(TimerState oldState, TimerState newState) {
    }

    @Override
    public void onTick(long timestamp, long segmentTimestamp, boolean noLimits) {
        // runOnUiThread keeps the text view change on the main thread, whatever thread calls
        // onTick.
        runOnUiThread(() -> stopwatchTime.setText(formatStopwatchTime(timestamp)));
    }

    private static String formatStopwatchTime(long millis) {
        // 83450 ms gives minutes 1, seconds 83 % 60 = 23 and hundredths 8345 % 100 = 45, shown as
        // 01:23.45.
        return String.format(Locale.getDefault(), "%02d:%02d.%02d", millis / 60000, millis / 1000 % 60, millis / 10 % 100);
    }

    private static String formatTimerTime(int seconds) {
        // 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 5 seconds, shown as 1:02:05; hours
        // are not padded.
        return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
