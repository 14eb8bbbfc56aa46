// Stand-in for the div library's GIF image: a plain platform ImageView.
package widgets;

import android.content.Context;
import android.widget.ImageView;

public class DivGifImageView extends ImageView {
    public DivGifImageView(Context context) {
        super(context);
    }
}
