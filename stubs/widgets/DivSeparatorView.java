// Stand-in for the div library's separator line: a plain platform View.
package widgets;

import android.content.Context;
import android.view.View;

public class DivSeparatorView extends View {
    public DivSeparatorView(Context context) {
        super(context);
    }
}
