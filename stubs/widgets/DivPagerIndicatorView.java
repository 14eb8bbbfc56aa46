// Stand-in for the div library's pager indicator: a plain platform View.
package widgets;

import android.content.Context;
import android.view.View;

public class DivPagerIndicatorView extends View {
    public DivPagerIndicatorView(Context context) {
        super(context);
    }
}
