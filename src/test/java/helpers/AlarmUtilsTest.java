package helpers;

import static org.junit.Assert.assertTrue;

import com.simplemobiletools.clock.models.Alarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class AlarmUtilsTest {
    // The next ring falls on one of the alarm's days, at its time, within a week.
    @Test
    public void nextAlarmKeepsToItsDaysAndTime() {
        ZonedDateTime now = ZonedDateTime.now();
        DayOfWeek inTwoDays = now.plusDays(2).getDayOfWeek();
        Alarm alarm = new Alarm(1, now.getHour() * 60 + now.getMinute(), 1 << (inTwoDays.getValue() - 1), true, "");
        // Counted from a moment later than this test's now and rounded up to whole seconds.
        long early = Duration.between(now.plusSeconds(AlarmUtils.getSecondsToNextAlarm(alarm)), now.truncatedTo(ChronoUnit.MINUTES).plusDays(2)).getSeconds();
        assertTrue(early >= -1 && early < 5);

        alarm.days = 0;
        int seconds = AlarmUtils.getSecondsToNextAlarm(alarm);
        assertTrue(seconds > 86_000 && seconds <= 86_400);
    }
}
