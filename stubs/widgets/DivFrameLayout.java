// Stand-in for the div library's frame container: a plain platform FrameLayout.
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivFrameLayout extends FrameLayout {
    public DivFrameLayout(Context context) {
        super(context);
    }
}
