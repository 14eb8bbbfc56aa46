// Stand-in for the div library's wrap container: a plain platform LinearLayout.
package widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class DivWrapLayout extends LinearLayout {
    public DivWrapLayout(Context context) {
        super(context);
    }
}
