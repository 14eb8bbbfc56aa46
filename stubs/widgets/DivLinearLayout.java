// Stand-in for the div library's linear container: a plain platform LinearLayout.
package widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class DivLinearLayout extends LinearLayout {
    public DivLinearLayout(Context context) {
        super(context);
    }
}
