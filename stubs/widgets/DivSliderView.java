// Stand-in for the div library's slider: a plain platform SeekBar.
package widgets;

import android.content.Context;
import android.widget.SeekBar;

public class DivSliderView extends SeekBar {
    public DivSliderView(Context context) {
        super(context);
    }
}
