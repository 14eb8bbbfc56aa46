/*
 * Walks both ways over a trie of 32-slot arrays whose leaves hold the elements. path keeps the
 * node at each level from the root down to the current leaf, so each step reloads only the levels
 * whose 5-bit index digit changed, and current reads the leaf slot.
 */
package collections

import java.util.NoSuchElementException

class ArrayTrieIterator<E>(root: Array<Any?>, index: Int, size: Int, private var height: Int) :
    BaseTrieIterator<E>(index, size) {

    private var path: Array<Any?> = arrayOfNulls(height)

    // Set when the iterator stands past the last element
    private var atEnd: Boolean = false

    init {
        path[0] = root
        val shift = if (index == size) 1 else 0
        atEnd = shift == 1
        fill(index - shift, 1)
    }

    private fun current(): E {
        val trieIndex: Int = index and 31
        @Suppress("UNCHECKED_CAST")
        val result = path[height - 1] as Array<E>
        return result[trieIndex]
    }

    // Walks down from the given level, storing the node on the way to index at each deeper level
    private fun fill(index: Int, height: Int) {
        // Digits are read most significant first; with height 3, filling from level 1 uses shift
        // 10, then 5.
        var digitShift = 5 * (this.height - height)
        for (depth in height until this.height) {
            val currentPath = path[depth - 1]
            @Suppress("UNCHECKED_CAST")
            val currentPathCasted = currentPath as Array<Any?>
            val digit = index.shr(digitShift) and 31
            path[depth] = currentPathCasted[digit]
            digitShift -= 5
        }
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val value = current()
        index++
        if (index == size) {
            atEnd = true
        } else {
            var i = 0
            // Counting trailing zero digits shows how many levels rolled over; with height 3,
            // moving from 31 to 32 gives i = 5, so only the leaf at level 2 is reloaded.
            while (((index shr i) and 31) == 0) i += 5

            if (i > 0) fill(index, height - 1 - i / 5 + 1)
        }
        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        return if (atEnd) {
            atEnd = false
            current()
        } else {
            var i = 0
            while (((index shr i) and 31) == 31) i += 5

            if (i > 0) fill(index, height - 1 - i / 5 + 1)
            current()
        }
    }
}
