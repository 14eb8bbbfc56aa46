package support

import java.text.DateFormatSymbols

object WeekDays {
    // Short day names from Monday to Sunday, in the order of the alarm days bitmask.
    val names: List<String> = (1..7).map { DateFormatSymbols.getInstance().shortWeekdays[it % 7 + 1] }
}
