// Stand-in for the div library's tabs container: a plain platform LinearLayout.
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

public class TabsLayout extends LinearLayout {
    public TabsLayout(Context context) {
        super(context);
    }
}
