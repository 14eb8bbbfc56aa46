// Stand-in for the div library's image: a plain platform ImageView.
package widgets;

import android.content.Context;
import android.widget.ImageView;

public class DivImageView extends ImageView {
    public DivImageView(Context context) {
        super(context);
    }
}
