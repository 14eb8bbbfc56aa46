// Stand-in for the RecyclerView library's list (served only as .aar): a ListView taking a platform ListAdapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class RecyclerView extends ListView {
    private m_2 itemAnimator;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m_2 getItemAnimator() {
        return itemAnimator;
    }

    // Kept for the callers; a ListView shows changes without item animations.
    public void setItemAnimator(m_2 animator) {
        itemAnimator = animator;
    }

    // The view holder: it holds one item view.
    public abstract static class d0_2 {
        public final View itemView;

        public d0_2(View itemView) {
            this.itemView = itemView;
        }
    }

    // The item animator.
    public abstract static class m_2 {
        // Where a holder stood before or after a change.
        public static class c_2 {
        }
    }
}
