// Stand-in for the div library's state container: a plain platform FrameLayout.
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivStateLayout extends FrameLayout {
    public DivStateLayout(Context context) {
        super(context);
    }
}
