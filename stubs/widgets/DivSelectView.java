// Stand-in for the div library's select field: a plain platform TextView.
package widgets;

import android.content.Context;
import android.widget.TextView;

public class DivSelectView extends TextView {
    public DivSelectView(Context context) {
        super(context);
    }
}
