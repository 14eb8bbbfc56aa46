/*
 * Overrides four inherited RecyclerView hooks so each gives a fixed answer. Two of them only
 * reject null arguments and return true. The other two pass only the old holder to the inherited g
 * and return false.
 */
package app.clock.support;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClockItemAnimator extends androidx.recyclerview.widget.i_2 {
    @Override
    public final boolean n(RecyclerView.d0_2 viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return true;
    }

    @Override
    public final boolean l(RecyclerView.d0_2 oldHolder, RecyclerView.d0_2 newHolder, int fromX, int fromY, int toX, int toY) {
        g(oldHolder);
        return false;
    }

    @Override
    public final boolean f(RecyclerView.d0_2 viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        return true;
    }

    @Override
    public final boolean b(RecyclerView.d0_2 oldHolder, RecyclerView.d0_2 newHolder, RecyclerView.m_2.c_2 preInfo, RecyclerView.m_2.c_2 postInfo) {
        Intrinsics.checkNotNullParameter(oldHolder, "oldHolder");
        Intrinsics.checkNotNullParameter(newHolder, "newHolder");
        Intrinsics.checkNotNullParameter(preInfo, "preInfo");
        Intrinsics.checkNotNullParameter(postInfo, "postInfo");
        g(oldHolder);
        return false;
    }
}
