package collections

// Read-only list iterator over `size` elements whose cursor `index` sits between elements: 0 before the first,
// size after the last.
abstract class BaseTrieIterator<out E>(protected var index: Int, protected val size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
