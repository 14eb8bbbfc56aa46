/*
 * Groups a dialog's root LinearLayout with two text inputs; there is no bind method, so the caller
 * supplies views it has already found.
 */
package app.clock.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogEditBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View firstInput;

  @NonNull
  public final View secondInput;

  public DialogEditBinding(@NonNull LinearLayout root, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput) {
    this.root = root;
    // The inputs arrive as TextInputEditText but are stored as plain View, so callers must cast
    // back to read or set text.
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }
}
