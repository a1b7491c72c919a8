/*
 * Lets resource-holding objects be released explicitly, and offers a helper that releases many
 * values in one call, looking one level into lists, maps and other iterables.
 */
package uniffi.matrix_sdk_crypto

interface Disposable {
    fun destroy()
    companion object {
        fun destroy(vararg args: Any?) {
            for (arg in args) {
                // A Map gives up only its values, never its keys; null arguments, elements that
                // are not Disposable and collections nested inside collections are skipped without
                // error.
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
