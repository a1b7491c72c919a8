/*
 * Picks one of three suspending calls by action: 0 hands a task built from source and flow to
 * c90.e0_2.m, while 1 and any other value call k1.z1_2.d on source with different handlers, the
 * last assembled from several objects built around flow.
 */
package compose.ui

/**
 * Runs one of three pointer-input tasks on [source], selected by [action].
 */
class StateTask(
    private val action: Int,
    private val source: r3.v,
    private val flow: OrderedLifoCollector
) {
    suspend operator fun invoke() {
        when (action) {
            0 -> c90.e0_2.m(sz.d_2(source, flow, null, 6))
            1 -> k1.z1_2.d(source, ia0.m0_2(flow, null, 4))
            else -> k1.z1_2.d(
                source,
                k1.c0_2(
                    k1.a0_2.Z,
                    z50.x_2(),
                    null,
                    k1.b0_2(b2.b0_2(flow, 1), 0),
                    a3.f_2(24, flow),
                    ViewModelState(flow, 1),
                    b2.e1_2(5, ViewModelState(flow, 0)),
                    null,
                )
            )
        }
    }
}
