/*
 * Builds the alarms tab from the tab_alarms layout and serves as that tab's list adapter over the
 * alarms read from the alarms database. The constructor inflates the layout, wires the add button
 * to an ActionClickListener, sets itself as the list's adapter and loads the list. reload() is how
 * the list follows the database later. Toggling a row's switch saves the alarm and hands the id
 * returned by insertOrUpdate to AlarmCallback.
 */
package app.clock.click;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.simplemobiletools.clock.R;
import com.simplemobiletools.clock.models.Alarm;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import activities.SimpleActivity;
import app.clock.databinding.AlarmItemBinding;
import app.clock.databinding.FabRecyclerBinding;
import dialogs.ReminderPicker;
import helpers.AlarmUtils;
import support.WeekDays;

/**
 * The alarms tab: the saved alarms, a switch each, and a button that adds one.
 */
public final class AlarmFragment extends BaseAdapter {
    /**
     * Used for inflating rows, opening the alarms database and as the context AlarmCallback
     * schedules with.
     */
    public final SimpleActivity activity;
    public final FabRecyclerBinding binding;
    public ReminderPicker alarmSheet;
    /**
     * Starts empty so getCount returns 0 if the list asks before the first reload; reload replaces
     * the whole list rather than editing it.
     */
    private ArrayList<Alarm> alarms = new ArrayList<>();

    public AlarmFragment(SimpleActivity activity, ViewGroup parent) {
        this.activity = activity;
        // Inflated without attaching to parent; MainActivity adds binding.root to its content
        // frame itself.
        CoordinatorLayout root = (CoordinatorLayout) LayoutInflater.from(activity).inflate(R.layout.tab_alarms, parent, false);
        binding = new FabRecyclerBinding(root, (MyFloatingActionButton) root.findViewById(R.id.alarms_fab), (CoordinatorLayout) root.findViewById(R.id.alarms_list_holder), (MyRecyclerView) root.findViewById(R.id.alarms_list));
        binding.fab.setOnClickListener(new ActionClickListener(binding, 0, this));
        // The adapter is set before reload(), so the notifyDataSetChanged in reload reaches the
        // list.
        binding.recyclerView.setAdapter(this);
        reload();
    }

    public void reload() {
        alarms = AlarmUtils.getAlarmsDb(activity).getAlarms();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return alarms.size();
    }

    @Override
    public Alarm getItem(int position) {
        return alarms.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The alarm's database id serves as the row id, so it stays tied to the alarm and not to
        // its position.
        return alarms.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlarmItemBinding row = AlarmItemBinding.bind(convertView != null ? convertView : LayoutInflater.from(activity).inflate(R.layout.item_alarm, parent, false));
        Alarm alarm = alarms.get(position);
        // Minutes since midnight split into hours and minutes: 450 shows as 07:30.
        row.timeView.setText(String.format(Locale.getDefault(), "%02d:%02d", alarm.timeInMinutes / 60, alarm.timeInMinutes % 60));
        ArrayList<String> days = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            // Bit n of days selects the nth WeekDays name: days 5 selects names 0 and 2. No bits
            // set leaves the days text empty.
            if ((alarm.days & (1 << day)) != 0) {
                days.add(WeekDays.INSTANCE.getNames().get(day));
            }
        }
        row.daysView.setText(String.join(", ", days));
        row.labelView.setText(alarm.label);
        // A reused row still holds the listener of the alarm it showed before; clearing it keeps
        // setChecked from saving that other alarm.
        row.switchView.setOnCheckedChangeListener(null);
        row.switchView.setChecked(alarm.isEnabled);
        row.switchView.setOnCheckedChangeListener((button, isChecked) -> {
            alarm.isEnabled = isChecked;
            // Saves first so AlarmCallback receives the stored id. It then schedules only if the
            // alarm is enabled, and refreshes in either case.
            new AlarmCallback(this, alarm).invoke(AlarmUtils.getAlarmsDb(activity).insertOrUpdate(alarm));
        });
        return row.root;
    }
}
