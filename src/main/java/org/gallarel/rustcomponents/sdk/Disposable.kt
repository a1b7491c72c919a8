package org.gallarel.rustcomponents.sdk

interface Disposable {
    fun destroy()
    companion object {
        // Destroys Disposable arguments and Disposable elements of lists, iterables and map
        // values; map keys, nested collections and other values are ignored.
        fun destroy(vararg args: Any?) {
            args.forEach {
                when (it) {
                    is Disposable -> it.destroy()
                    is ArrayList<*> -> it.forEach { element -> if (element is Disposable) element.destroy() }
                    is Map<*, *> -> it.values.forEach { element -> if (element is Disposable) element.destroy() }
                    is Iterable<*> -> it.forEach { element -> if (element is Disposable) element.destroy() }
                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}

// Runs block with the object and destroys the object afterwards, also when block throws; an
// exception from destroy itself is not passed on.
inline fun <T : Disposable?, R> T.use(block: (T) -> R) =
    try {
        block(this)
    } finally {
        try {
            this?.destroy()
        } catch (e: Throwable) {
            // The result or exception of block is what the caller gets.
        }
    }
