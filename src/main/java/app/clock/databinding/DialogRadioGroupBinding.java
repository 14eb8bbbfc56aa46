/*
 * Pairs a dialog's ScrollView with a RadioGroup, both set once through the constructor since there
 * is no bind method.
 */
package app.clock.databinding;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

public final class DialogRadioGroupBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioGroup radioGroup;

  public DialogRadioGroupBinding(@NonNull ScrollView scrollView, @NonNull RadioGroup radioGroup) {
    this.scrollView = scrollView;
    this.radioGroup = radioGroup;
  }
}
