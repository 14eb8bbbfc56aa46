// Stand-in for the RecyclerView library's simple item animator: the calls a list makes on an item change.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class i_2 extends RecyclerView.m_2 {
    public abstract boolean n(RecyclerView.d0_2 viewHolder);

    public abstract boolean l(RecyclerView.d0_2 oldHolder, RecyclerView.d0_2 newHolder, int fromX, int fromY, int toX, int toY);

    public abstract boolean f(RecyclerView.d0_2 viewHolder, List<Object> payloads);

    public abstract boolean b(RecyclerView.d0_2 oldHolder, RecyclerView.d0_2 newHolder, RecyclerView.m_2.c_2 preInfo, RecyclerView.m_2.c_2 postInfo);

    // Reports that the holder's change animation is over.
    public void g(RecyclerView.d0_2 viewHolder) {
    }
}
