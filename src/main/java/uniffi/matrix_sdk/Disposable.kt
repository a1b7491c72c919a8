/*
 * Releases native resources only when called explicitly. Each implementer frees its own resources
 * in destroy. The companion destroy takes any mix of arguments and destroys every Disposable among
 * them, looking one level into lists, map values and other iterables.
 */
package uniffi.matrix_sdk

/**
 * An object holding native resources that must be released explicitly.
 */
interface Disposable {
    fun destroy()
    companion object {
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                // ArrayList is tested before Iterable, so lists are walked by index. Null and
                // other types match no branch and are skipped.
                when (arg) {
                    is Disposable -> arg.destroy()
                    is ArrayList<*> -> {
                        for (idx in arg.indices) {
                            val element = arg[idx]
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Map<*, *> -> {
                        // Only map values are destroyed, never keys, and nested collections are
                        // not entered.
                        for (element in arg.values) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                    is Iterable<*> -> {
                        for (element in arg) {
                            if (element is Disposable) {
                                element.destroy()
                            }
                        }
                    }
                }

            }
        }
    }
}
