// Stand-in for the div library's text: a plain platform TextView.
package widgets;

import android.content.Context;
import android.widget.TextView;

public class DivLineHeightTextView extends TextView {
    public DivLineHeightTextView(Context context) {
        super(context);
    }
}
