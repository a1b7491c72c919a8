/*
 * A Function1 whose behaviour is picked by tag: tag 0 rebuilds a d_2 from a saved list, and any
 * other tag only checks the input's type and returns Unit. RECORD_MAPPER and UNIT_MAPPER are
 * shared instances, one for each path.
 */
package app.util.mapping

import kotlin.jvm.internal.Lambda

import app.util.mapping.d_2

import v3.y0_2

class ListMapper(
    arity: Int,
    @JvmField val tag: Int,
) : Lambda<Any>(arity), Function1<Any?, Any> {
    companion object {
        @JvmField
        val RECORD_MAPPER = ListMapper(1, 0)

        @JvmField
        val UNIT_MAPPER = ListMapper(1, 1)
    }

    override fun invoke(input: Any?): Any {
        return when (this.tag) {
            0 -> {
                // Rebuilds the value from its saved [Int, Float, ...] list.
                val list = input as List<*>
                val intValue = list[0] as Int
                val floatValue = list[1] as Float
                // The whole list is passed on as well, so d_2 gets the first two entries both as
                // typed values and inside listSource.
                val listSource = io.sentry.android.replay.capture.a(13, list)
                d_2(intValue, floatValue, listSource)
            }

            else -> {
                // A non-y0_2 input fails here with ClassCastException; otherwise the result is
                // always Unit.
                input as y0_2
                Unit
            }
        }
    }
}
