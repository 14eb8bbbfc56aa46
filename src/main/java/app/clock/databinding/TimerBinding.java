/*
 * Holds a timer row's views and can be built in two ways: bind reads a FrameLayout root, and a
 * second constructor fits a radio group layout into the same fields. Both fit because the fields
 * are typed as FrameLayout, TextView and View: a ScrollView is a FrameLayout, and a radio button
 * is a TextView. bind casts the root, then passes the label, play/pause, reset and time ids to
 * b0.g_2.n, throwing NullPointerException with the resource name of the first id that comes back
 * null.
 */
package app.clock.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyCompatRadioButton;
import com.simplemobiletools.commons.views.MyTextView;

public final class TimerBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout timerLayout;

  @NonNull
  public final TextView timerLabel;

  /**
   * Stored as View although built from ImageView or MyCompatRadioButton, so callers cast to reach
   * image or checked-state methods.
   */
  @NonNull
  public final View playPauseButton;

  @NonNull
  public final View resetButton;

  /**
   * Holds either a TextView or a RadioGroup depending on which constructor built the instance, so
   * callers must know that before casting.
   */
  @NonNull
  public final View timeView;

  public TimerBinding(@NonNull FrameLayout root, @NonNull FrameLayout timerLayout,
      @NonNull MyTextView timerLabel, @NonNull ImageView playPauseButton,
      @NonNull ImageView resetButton, @NonNull TextView timeView) {
    this.root = root;
    this.timerLayout = timerLayout;
    this.timerLabel = timerLabel;
    this.playPauseButton = playPauseButton;
    this.resetButton = resetButton;
    this.timeView = timeView;
  }

  // Layout with a radio group inside a scroll view, stored in the same fields
  public TimerBinding(@NonNull ScrollView root, @NonNull MyCompatRadioButton timerLabel,
      @NonNull MyCompatRadioButton playPauseButton, @NonNull MyCompatRadioButton resetButton,
      @NonNull RadioGroup timeView, @NonNull ScrollView timerLayout) {
    // root and timerLayout are separate parameters here and may be different views, whereas bind
    // gives them the same one.
    this.root = root;
    this.timerLabel = timerLabel;
    this.playPauseButton = playPauseButton;
    this.resetButton = resetButton;
    this.timeView = timeView;
    this.timerLayout = timerLayout;
  }

  @NonNull
  public static TimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout root = (FrameLayout) rootView;
      // timerLayout is the root view itself, so after bind root and timerLayout refer to one
      // object.
      FrameLayout timerLayout = (FrameLayout) rootView;

      id = com.simplemobiletools.clock.R.id.timer_label;
      MyTextView timerLabel = (MyTextView) b0.g_2.n(id, rootView);
      if (timerLabel == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.timer_play_pause;
      ImageView playPauseButton = (ImageView) b0.g_2.n(id, rootView);
      if (playPauseButton == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.timer_reset;
      ImageView resetButton = (ImageView) b0.g_2.n(id, rootView);
      if (resetButton == null) {
        break missingId;
      }

      id = com.simplemobiletools.clock.R.id.timer_time;
      TextView timeView = (TextView) b0.g_2.n(id, rootView);
      if (timeView == null) {
        break missingId;
      }

      return new TimerBinding(root, timerLayout, timerLabel, playPauseButton, resetButton,
          timeView);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
