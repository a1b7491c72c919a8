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
