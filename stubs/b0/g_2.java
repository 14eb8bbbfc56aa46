// Stand-in for the R8-shortened view-binding helper: finds a view by id below a root's children.
package b0;

import android.view.View;
import android.view.ViewGroup;

public final class g_2 {
    public static <T extends View> T n(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
