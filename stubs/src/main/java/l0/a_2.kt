package l0

/** Stand-in for the obfuscated list-iterator base that TrieIterator extends: J is the index, K the size. */
abstract class a_2<E>(@JvmField var J: Int, @JvmField var K: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = J < K

    override fun hasPrevious(): Boolean = J > 0

    override fun nextIndex(): Int = J

    override fun previousIndex(): Int = J - 1
}
