// Stand-in for the div library's grid container: a plain platform GridLayout.
package widgets;

import android.content.Context;
import android.widget.GridLayout;

public class DivGridLayout extends GridLayout {
    public DivGridLayout(Context context) {
        super(context);
    }
}
