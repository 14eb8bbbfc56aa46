// Stand-in for the div library's video container: a plain platform FrameLayout.
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivVideoView extends FrameLayout {
    public DivVideoView(Context context) {
        super(context);
    }
}
