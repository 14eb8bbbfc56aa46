/*
 * Holds a root LinearLayout and three NumberPicker widgets from the numberpicker library, set once
 * by a caller that has already found them.
 */
package app.clock.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.shawnlin.numberpicker.NumberPicker;

public final class TimePickerBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NumberPicker firstPicker;

  @NonNull
  public final NumberPicker secondPicker;

  @NonNull
  public final NumberPicker thirdPicker;

  /**
   * All three pickers share a type, so their order at the call site decides which field gets which
   * picker.
   */
  public TimePickerBinding(@NonNull LinearLayout root, @NonNull NumberPicker firstPicker,
      @NonNull NumberPicker secondPicker, @NonNull NumberPicker thirdPicker) {
    this.root = root;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
  }
}
