/*
 * Tests ArrayTrieIterator, a list iterator over a trie of nested 32-slot arrays, which is given
 * the root, a start index, the size and the depth. Every leaf slot holds its own index, so each
 * returned value can be compared with its expected position. The tests walk forward, backward,
 * from the end, from a leaf boundary, and across a boundary where every level must change.
 */
package collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.Test;

public class ArrayTrieIteratorTest {
    private static final int SIZE = 40;

    // Two levels: a root of 32-slot leaves holding 0..39.
    private static Object[] trie() {
        Object[] root = new Object[32];
        for (int i = 0; i < SIZE; i++) {
            // Index i goes to leaf i / 32, slot i % 32; for example 39 lands in leaf 1, slot 7.
            if (root[i / 32] == null) {
                root[i / 32] = new Object[32];
            }
            ((Object[]) root[i / 32])[i % 32] = i;
        }
        return root;
    }

    @Test
    public void walksTwoLevelsForwardThenBack() {
        ArrayTrieIterator<Integer> it = new ArrayTrieIterator<>(trie(), 0, SIZE, 2);
        for (int i = 0; i < SIZE; i++) {
            assertEquals(i, it.nextIndex());
            assertEquals(i, (int) it.next());
        }
        assertFalse(it.hasNext());
        // Past the end, next throws NoSuchElementException instead of returning null.
        assertThrows(NoSuchElementException.class, it::next);
        for (int i = SIZE - 1; i >= 0; i--) {
            assertEquals(i, (int) it.previous());
        }
        assertFalse(it.hasPrevious());
        assertThrows(NoSuchElementException.class, it::previous);
    }

    @Test
    public void startsAtTheEndOrInsideTheSecondLeaf() {
        // Starting at index SIZE, the first previous call returns the last element, 39.
        assertEquals(39, (int) new ArrayTrieIterator<Integer>(trie(), SIZE, SIZE, 2).previous());

        ArrayTrieIterator<Integer> it = new ArrayTrieIterator<>(trie(), 32, SIZE, 2);
        // Starting at 32 puts the cursor exactly on the leaf boundary, so one step back reaches
        // the first leaf and one step forward the second.
        assertEquals(31, it.previousIndex());
        assertEquals(32, (int) it.next());
        assertEquals(32, (int) it.previous());
        assertEquals(31, (int) it.previous());
    }

    @Test
    public void refillsEveryLevelCrossingAThirdLevelBoundary() {
        // 1100 elements need three levels: each middle array covers 1024 elements, so the walk
        // from 1000 crosses from middle 0 into middle 1 at 1024.
        int size = 1100;
        Object[] root = new Object[32];
        for (int i = 0; i < size; i++) {
            if (i % 1024 == 0) {
                root[i >> 10] = new Object[32];
            }
            Object[] middle = (Object[]) root[i >> 10];
            if (i % 32 == 0) {
                // (i >> 5) & 31 picks the leaf inside the middle array; for example 1030 gives
                // middle 1, leaf 0, slot 6.
                middle[(i >> 5) & 31] = new Object[32];
            }
            ((Object[]) middle[(i >> 5) & 31])[i & 31] = i;
        }
        ArrayTrieIterator<Integer> it = new ArrayTrieIterator<>(root, 1000, size, 3);
        for (int i = 1000; i < size; i++) {
            assertEquals(i, (int) it.next());
        }
        // Walking back to 990 passes 1024 again and goes below the start of 1000, so both
        // directions cross the middle-level boundary.
        for (int i = size - 1; i >= 990; i--) {
            assertEquals(i, (int) it.previous());
        }
    }
}
