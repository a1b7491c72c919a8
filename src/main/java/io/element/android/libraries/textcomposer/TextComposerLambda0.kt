/*
 * Adapts a nullable no-argument callback to a plain () -> Unit by forwarding each invocation to
 * it. The classId only picks a branch; every branch simply calls the callback, and only classId 16
 * treats a null callback as a no-op.
 */
package io.element.android.libraries.textcomposer

// Each classId selects one of the lambda bodies merged into this class.
class TextComposerLambda0(private val classId: Int, private val callback: (() -> Unit)?) : () -> Unit {
    /**
     * For every classId except 16, including any id not listed that reaches else, the callback is
     * called with !!, so a null callback throws NullPointerException on invocation. Example:
     * classId 3 with null throws, while classId 16 with null returns quietly.
     */
    override fun invoke() {
        when (classId) {
            0 -> {
                callback!!.invoke()
            }

            1 -> {
                callback!!.invoke()
            }

            2 -> {
                callback!!.invoke()
            }

            3 -> {
                callback!!.invoke()
            }

            4 -> {
                callback!!.invoke()
            }

            5 -> {
                callback!!.invoke()
            }

            6 -> {
                callback!!.invoke()
            }

            7 -> {
                callback!!.invoke()
            }

            8 -> {
                callback!!.invoke()
            }

            9 -> {
                callback!!.invoke()
            }

            10 -> {
                callback!!.invoke()
            }

            11 -> {
                callback!!.invoke()
            }

            12 -> {
                callback!!.invoke()
            }

            13 -> {
                callback!!.invoke()
            }

            14 -> {
                callback!!.invoke()
            }

            15 -> {
                callback!!.invoke()
            }

            16 -> {
                // This variant tolerates a missing callback.
                callback?.invoke()
            }

            17 -> {
                callback!!.invoke()
            }

            18 -> {
                callback!!.invoke()
            }

            19 -> {
                callback!!.invoke()
            }

            20 -> {
                callback!!.invoke()
            }

            21 -> {
                callback!!.invoke()
            }

            else -> {
                callback!!.invoke()
            }
        }
    }

}
