// Stand-in for the R8-shortened div view visitor: one visit per div view type, each falling back to A (any view).
package androidx.fragment.app;

import android.view.View;

import tabs.TabsLayout;
import widgets.*;

public class u_2 {
    public void A(View view) {
    }

    public void B(DivFrameLayout view) {
        A(view);
    }

    public void C(DivGifImageView view) {
        A(view);
    }

    public void D(DivGridLayout view) {
        A(view);
    }

    public void E(DivImageView view) {
        A(view);
    }

    public void F(DivLineHeightTextView view) {
        A(view);
    }

    public void G(DivLinearLayout view) {
        A(view);
    }

    public void H(DivPagerIndicatorView view) {
        A(view);
    }

    public void I(DivPagerView view) {
        A(view);
    }

    public void J(DivRecyclerView view) {
        A(view);
    }

    public void K(DivSelectView view) {
        A(view);
    }

    public void L(DivSeparatorView view) {
        A(view);
    }

    public void M(DivSliderView view) {
        A(view);
    }

    public void N(DivStateLayout view) {
        A(view);
    }

    public void O(DivVideoView view) {
        A(view);
    }

    public void P(DivWrapLayout view) {
        A(view);
    }

    public void Q(TabsLayout view) {
        A(view);
    }
}
