/*
 * Handles a click whose meaning depends on actionCard: 0 builds an enabled alarm that repeats on
 * tomorrow's weekday and opens a ReminderPicker for it on the fragment, and any other value closes
 * the hosting activity for an ad. itemView and fragment are typed Any and cast inside each branch,
 * so callers must pass a FabRecyclerBinding and AlarmFragment for 0, or an Activity and
 * AdController otherwise, or the cast throws.
 */
package app.clock.click

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.simplemobiletools.clock.R
import activities.SimpleActivity
import com.simplemobiletools.clock.models.Alarm
import app.clock.databinding.FabRecyclerBinding
import dialogs.ReminderPresets
import ads.AdController
import dialogs.ReminderPicker
import helpers.AlarmUtils
import java.util.Calendar
import kotlin.math.pow

class ActionClickListener(val itemView: Any, val actionCard: Int, val fragment: Any) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (actionCard) {
            0 -> {
                val context = (itemView as FabRecyclerBinding).root.context
                val alarm: Alarm = AlarmUtils.createAlarm(
                    context,
                    480,
                    0
                )
                alarm.isEnabled = true

                val calendar = Calendar.getInstance();
                // Adding one day makes the bitmask name tomorrow's weekday; for example, if
                // tomorrow is Wednesday (DAY_OF_WEEK 4), index is (4 + 5) % 7 = 2 and days becomes
                // 4.
                calendar.add(Calendar.DAY_OF_WEEK, 1);
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                val index = (dayOfWeek + 5) % 7
                val selection = 2.0.pow(index.toDouble()).toInt() // reorder Java dayOfWeek to fit to zero index Monday
                alarm.days = selection

                (fragment as AlarmFragment).apply {
                    alarmSheet = ReminderPicker(activity as SimpleActivity, alarm, ReminderPresets.DEFAULT, AlarmCallback(this@apply, alarm))
                }

            }

            else -> {

                val rcvContext = itemView as Activity
                val adC = fragment as AdController
                // close the activity, clear the close container and mark the ad as no longer shown
                rcvContext.finish()
                rcvContext.findViewById<ViewGroup>(R.id.ph_ad_close_container).removeAllViews()
                adC.isAdShown = false
            }
        }
    }
}
