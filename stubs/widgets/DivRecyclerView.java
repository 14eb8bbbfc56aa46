// Stand-in for the div library's gallery list: a plain platform LinearLayout.
package widgets;

import android.content.Context;
import android.widget.LinearLayout;

public class DivRecyclerView extends LinearLayout {
    public DivRecyclerView(Context context) {
        super(context);
    }
}
