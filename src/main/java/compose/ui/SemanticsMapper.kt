/*
 * Maps one input per numeric case: cases 5 to 10 build an n4.e_2 from offsets around the low 32
 * bits of a b2.s0_2's f, case 11 rebuilds a ScrollerPosition from a list, case 12 expands an f_2
 * into an array, and the rest return Unit.
 */
package compose.ui

import androidx.compose.ui.semantics.SemanticsConfiguration
import i4.f_2
import i4.g0_2
import i4.p_2

class SemanticsMapper(
    private val action: Int,
) : (Any?) -> Any? {


    /**
     * Fourteen cases, 0 to 13, each held once so callers reuse one instance; 13 falls to the else
     * branch, and 0 to 4 do nothing and yield Unit.
     */
    companion object {

        /**
         * Shared [SemanticsMapper] instances, one per case.
         */
        val MAPPER_0 = SemanticsMapper(0)
        val MAPPER_1 = SemanticsMapper(1)
        val MAPPER_2 = SemanticsMapper(2)
        val MAPPER_3 = SemanticsMapper(3)
        val MAPPER_4 = SemanticsMapper(4)
        val MAPPER_5 = SemanticsMapper(5)
        val MAPPER_6 = SemanticsMapper(6)
        val MAPPER_7 = SemanticsMapper(7)
        val MAPPER_8 = SemanticsMapper(8)
        val MAPPER_9 = SemanticsMapper(9)
        val MAPPER_10 = SemanticsMapper(10)
        val MAPPER_11 = SemanticsMapper(11)
        val MAPPER_12 = SemanticsMapper(12)
        val MAPPER_13 = SemanticsMapper(13)
    }


    override fun invoke(p1: Any?): Any? =
        when(action) {
            0 -> {
            } // Un-capturing lambdas

            1 -> {
            } // Un-capturing lambdas

            2 -> {
            } // Un-capturing lambdas

            3 -> {
            } // Un-capturing lambdas

            4 -> {
            } // Un-capturing lambdas
            5 -> {
                val selection = p1 as b2.s0_2
                // Masking keeps the low 32 bits of f; e.g. f = 0x0000000700000009 gives end 9, and
                // if preceding returns 4 the first argument is 5.
                val end = (selection.f and 0xffffffffL).toInt()
                n4.e_2(end - TextOffsets.preceding(end, selection.g.Y), 0)
            }
            6 -> {
                val selection = p1 as b2.s0_2
                val next = TextOffsets.following((selection.f and 0xffffffffL).toInt(), selection.g.Y)
                // When following returns -1 the case yields null; otherwise the distance forward
                // from end goes in the second argument.
                if (next != -1) n4.e_2(0, next - (selection.f and 0xffffffffL).toInt())
                else null
            }
            7 -> {
                val selection = p1 as b2.s0_2
                val index = selection.e()
                // Cases 7 and 9 put the distance back from end to the index in the first argument,
                // cases 8 and 10 put the distance forward in the second, and a null index yields
                // null.
                if (index == null) null else n4.e_2((selection.f and 0xffffffffL).toInt() - index.toInt(), 0)
            }
            8 -> {
                val selection = p1 as b2.s0_2
                val index = selection.d()
                if (index == null) null else n4.e_2(0, index.toInt() - (selection.f and 0xffffffffL).toInt())
            }

            9 -> {
                val selection = p1 as b2.s0_2
                val index = selection.c()
                if (index == null) null else n4.e_2((selection.f and 0xffffffffL).toInt() - index.toInt(), 0)
            }
            10 -> {
                val selection = p1 as b2.s0_2
                val index = selection.b()
                if (index == null) null else n4.e_2(0, index.toInt() - (selection.f and 0xffffffffL).toInt())
            }

            11 -> {
                // The list is read as [Float, Boolean]: true at index 1 selects Vertical, and the
                // Float at index 0 is the second argument.
                ScrollerPosition(
                    if (((p1 as List<*>))[1] as Boolean) k1.f1_2.Vertical else k1.f1_2.Horizontal,
                    ((p1 as List<*>))[0] as Float
                )
            }


            12 -> {
                val annotation = (p1 as f_2).a_2
                // Only p1 is kept when a_2 is not a p_2 or when a, b, c and d of its b() are all
                // null, which also holds when b() is null.
                if (annotation !is p_2
                    || annotation.b().run {
                        this?.a == null && this?.b == null && this?.c == null && this?.d == null
                    }
                ) k50.r_2.N(
                    arrayOf(p1 as f_2),
                ) else k50.r_2.N(
                    arrayOf(
                        p1 as f_2,
                        (p1 as f_2).let {
                            // The added copy keeps p1's b and c but takes b()?.a as its first
                            // field, or a new g0_2 when that is null.
                            f_2(
                                ((p1 as f_2).a_2 as p_2)
                                    .b()?.a ?: g0_2(),
                                it.b,
                                it.c
                            )
                        }
                    )
                )
            }

            else -> {
                ((p1 as SemanticsConfiguration))[f4.r_2.y] = Unit
                // Sets y on the configuration to Unit for case 13 and any other action.
                Unit
            }
        }


}
