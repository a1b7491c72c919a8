/*
 * Wraps one Function0 and, when invoked, calls it and returns a fixed result picked by classId:
 * true for ids 9 and 24, and Unit for every other id, including any id past 27. Each id except 20
 * and 23 asserts the wrapped function is non-null with !!, so a null function throws
 * NullPointerException there, while ids 20 and 23 just skip the call. The wrapped function's own
 * return value is always discarded.
 */
package io.element.android.libraries.textcomposer

class TextComposerKtExternalSyntheticLambda0 : Function0<Any> {
    // Selects which lambda body invoke runs.
    val classId: Int
    val function: Function0<*>?

    constructor(i: Int, function: Function0<*>?) {
        // The id is stored as given with no range check; any id outside 0..27 lands in the else
        // branch, which behaves exactly like id 0.
        classId = i
        this.function = function
    }

    /**
     * Example: classId 9 runs function and returns true, so a caller expecting a Boolean sees
     * true; classId 3 makes the same call but returns Unit.
     */
    override fun invoke(): Any {
        when (classId) {
            0 -> {
                function!!.invoke()
                return Unit
            }
            1 -> {
                function!!.invoke()
                return Unit
            }
            2 -> {
                function!!.invoke()
                return Unit
            }
            3 -> {
                function!!.invoke()
                return Unit
            }
            4 -> {
                function!!.invoke()
                return Unit
            }
            5 -> {
                function!!.invoke()
                return Unit
            }
            6 -> {
                function!!.invoke()
                return Unit
            }
            7 -> {
                function!!.invoke()
                return Unit
            }
            8 -> {
                function!!.invoke()
                return Unit
            }
            9 -> {
                function!!.invoke()
                return true
            }
            10 -> {
                function!!.invoke()
                return Unit
            }
            11 -> {
                function!!.invoke()
                return Unit
            }
            12 -> {
                function!!.invoke()
                return Unit
            }
            13 -> {
                function!!.invoke()
                return Unit
            }
            14 -> {
                function!!.invoke()
                return Unit
            }
            15 -> {
                function!!.invoke()
                return Unit
            }
            16 -> {
                function!!.invoke()
                return Unit
            }
            17 -> {
                function!!.invoke()
                return Unit
            }
            18 -> {
                function!!.invoke()
                return Unit
            }
            19 -> {
                function!!.invoke()
                return Unit
            }
            20 -> {
                // A null function is a no-op here rather than an error, and Unit is still
                // returned.
                function?.invoke()
                return Unit
            }
            21 -> {
                function!!.invoke()
                return Unit
            }
            22 -> {
                function!!.invoke()
                return Unit
            }
            23 -> {
                function?.invoke()
                return Unit
            }
            24 -> {
                function!!.invoke()
                return true
            }
            25 -> {
                function!!.invoke()
                return Unit
            }
            26 -> {
                function!!.invoke()
                return Unit
            }
            27 -> {
                function!!.invoke()
                return Unit
            }
            else -> {
                function!!.invoke()
                return Unit
            }
        }
    }
}
