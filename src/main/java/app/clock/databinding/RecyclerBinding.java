/*
 * Exposes only a recycler view as a final field, filled by the constructor; there is no bind
 * method, so the caller finds the view.
 */
package app.clock.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.simplemobiletools.commons.views.MyRecyclerView;

public final class RecyclerBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  public RecyclerBinding(@NonNull RelativeLayout root, @NonNull MyRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

}
