// Stand-in for the div library's pager: a plain platform FrameLayout.
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivPagerView extends FrameLayout {
    public DivPagerView(Context context) {
        super(context);
    }
}
