// Stand-in for the CardView library's view of a card, as its implementations get it.
package card;

public interface CardViewDelegate {
    void a(int left, int top, int right, int bottom);
}
