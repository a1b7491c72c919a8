/*
 * Read-only set view over a hash map's keys. Size and membership are delegated to the map, and
 * iteration starts from root.
 */
package collections.persistent

import b90.b_2
import w80.k_2
import y80.c_2 as PersistentHashMap

internal class PersistentMapKeySet(
    val root: Any,
    val ownership: Any,
    val map: PersistentHashMap
) : AbstractSet<Any>(), k_2<Any> {
    override val size: Int
        get() = map.c()

    override fun contains(element: Any): Boolean {
        return map.containsKey(element)
    }

    /**
     * Two key sets backed by maps are compared by node structure, using a value predicate that
     * always returns true, so only the keys matter. Any other set is compared element by element
     * after the size check.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Set<*>) {
            return false
        }
        if (this.size != (other as? Set<*>)?.size) {
            return false
        }
        // Sets backed by a hash map compare their map nodes directly
        if (other is PersistentMapKeySet) {
            return this.map.X.g(other.map.X) { _, _ -> true }
        }
        if (other is PersistentMapView) {
            return this.map.X.g(other.keySet.map) { _, _ -> true }
        }
        return super.equals(other)
    }

    override fun iterator(): Iterator<Any> {
        return MapKeysIterator(root, map)
    }

    companion object {
        @JvmField
        val EMPTY = run {
            PersistentMapKeySet(b_2.a, b_2.a, PersistentHashMap.Z)
        }
    }
}
