/*
 * Stores several values per key in a caller-supplied MutableScatterMap without allocating a list
 * for single values. An entry holds either one bare value or a MutableObjectList of two or more.
 * All helpers are companion functions that take the map as a parameter. The removal helpers keep
 * this shape by collapsing a list back to a bare value once one element remains.
 */
package collections.multivalue

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import app.ui.common2.Key
import java.util.NoSuchElementException

internal data class MultiValueMap<T>(
    val map: MutableScatterMap<Any, Any?>,
) {
    companion object {
        fun <T> putValue(
            map: MutableScatterMap<Any, Any?>,
            key: Any,
            value: T,
        ) {
            // A single value is stored as is; a second value turns the entry into a list.
            map.compute(key) { _, oldValue ->
                when (oldValue) {
                    null -> value
                    is MutableObjectList<*> -> (oldValue as MutableObjectList<T>).apply {
                        add(value)
                    }
                    else -> MutableObjectList<T>(2).apply {
                        // Capacity 2 fits the old bare value plus the new one, and the old value
                        // goes first so insertion order is kept.
                        add(oldValue as T)
                        add(value)
                    }
                }
            }
        }

        /**
         * Pops the newest value under key and returns null when the key is absent; a bare value
         * removes the whole entry.
         */
        fun <T> removeLastValue(
            map: MutableScatterMap<Any, Any?>,
            key: Key,
        ): T? {
            val oldValue = map[key] ?: return null
            if (oldValue is MutableObjectList<*>) {
                val list = oldValue as MutableObjectList<T>
                if (list.isEmpty()) {
                    throw NoSuchElementException("List is empty.")
                }
                // Example: [a, b] pops b and leaves [a], which the check below turns back into the
                // bare value a.
                val size = list.size - 1
                val result = list[size]
                list.removeAt(size)
                // These two checks keep a stored list at two or more elements.
                if (list.isEmpty()) {
                    map.remove(key)
                }
                if (list.size == 1) {
                    map[key] = list.first()
                }
                return result
            }
            map.remove(key)
            return oldValue as T
        }

        /**
         * Removes every value under key that block accepts; a bare value is dropped only when
         * block returns true for it.
         */
        fun <T> removeValueIf(
            map: MutableScatterMap<Any, Any?>,
            key: Key,
            block: (T) -> Boolean,
        ) {
            val value = map[key] ?: return
            if (value is MutableObjectList<*>) {
                val list = value as MutableObjectList<T>
                list.removeIf(block)
                if (list.isEmpty()) {
                    map.remove(key)
                }
                if (list.size == 1) {
                    map[key] = list.first()
                }
            } else if (block(value as T)) {
                map.remove(key)
            }
        }

        /**
         * Returns a new list of all values across keys in the map's iteration order, or the shared
         * empty list when the map is empty.
         */
        fun <T> flattenValues(map: MutableScatterMap<Any, Any?>): ObjectList<T> {
            if (map.isEmpty()) {
                return emptyObjectList()
            }
            val result = MutableObjectList<T>()
            map.forEachValue {
                if (it is MutableObjectList<*>) {
                    val list = it as MutableObjectList<T>
                    if (list.isNotEmpty()) {
                        result += list
                    }
                } else {
                    result += it as T
                }
            }
            return result
        }
    }
}
