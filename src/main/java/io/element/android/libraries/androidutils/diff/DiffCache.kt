package io.element.android.libraries.androidutils.diff

/**
 * A cache of values computed for the items of a list, kept at the items' positions, that follows the list's
 * changes: entries are added, moved or removed.
 */
interface MutableDiffCache<E> {
    fun removeAt(index: Int): E?
    fun add(index: Int, element: E?)
    operator fun set(index: Int, element: E?)
}

/**
 * A [MutableDiffCache] kept in a list; a null entry is a value still to be computed.
 */
class MutableListDiffCache<E>(
    @JvmField val mutableList: MutableList<E?>,
) : MutableDiffCache<E> {
    override fun removeAt(index: Int): E? = mutableList.removeAt(index)

    override operator fun set(index: Int, element: E?) {
        mutableList[index] = element
    }

    override fun add(index: Int, element: E?) {
        mutableList.add(index, element)
    }
}
