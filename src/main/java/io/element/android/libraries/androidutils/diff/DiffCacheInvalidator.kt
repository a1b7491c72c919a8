package io.element.android.libraries.androidutils.diff

/**
 * Applies a list's changes, as a list differ reports them, to the cache of its items' values.
 */
interface DiffCacheInvalidator<T> {
    fun onChanged(position: Int, count: Int, cache: MutableDiffCache<T>)

    fun onMoved(fromPosition: Int, toPosition: Int, cache: MutableDiffCache<T>)

    fun onInserted(position: Int, count: Int, cache: MutableDiffCache<T>)

    fun onRemoved(position: Int, count: Int, cache: MutableDiffCache<T>)
}

/**
 * Clears the changed entries, opens empty entries for inserted items, moves moved ones and drops
 * removed ones, so each entry stays at its item's position.
 */
class DefaultDiffCacheInvalidator<T> : DiffCacheInvalidator<T> {
    override fun onChanged(position: Int, count: Int, cache: MutableDiffCache<T>) {
        for (index in position until position + count) {
            cache[index] = null
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int, cache: MutableDiffCache<T>) {
        // removeAt runs first, so toPosition indexes the shortened list.
        cache.add(toPosition, cache.removeAt(fromPosition))
    }

    override fun onInserted(position: Int, count: Int, cache: MutableDiffCache<T>) {
        repeat(count) {
            cache.add(position, null)
        }
    }

    override fun onRemoved(position: Int, count: Int, cache: MutableDiffCache<T>) {
        repeat(count) {
            cache.removeAt(position)
        }
    }
}
