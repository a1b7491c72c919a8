/*
 * Reads state from, or acts on, the captured MlnFfiMapSession, with classId choosing which.
 * Classes 4, 5, 6 and 8 all return its logger, and any classId outside 0 through 8 returns whether
 * the session is not closing.
 */
package org.maplibre.compose.map

/** No-argument lambda bodies of [MlnFfiMapSession], selected by [classId]. */
class MlnFfiMapSessionLambda15(arg0: MlnFfiMapSession, private val classId: Int) : Function0<Any?> {
    private val arg0: MlnFfiMapSession = arg0
    override fun invoke(): Any? = when (classId) {
        0 -> arg0.callbacks
        1 -> arg0.isClosing()
        2 -> arg0.lifecycleAuthority.closeRequested.get() || arg0.isClosing()
        3 -> !arg0.isClosing() && arg0.lifecycleRenderLease != null
        4 -> arg0.logger
        5 -> arg0.logger
        6 -> arg0.logger
        // Notifies the callbacks of a style change with a null second argument and returns Unit.
        7 -> run<Unit> {
            arg0.callbacks.onStyleChanged(arg0, null)
        }
        8 -> arg0.logger
        else -> !arg0.isClosing()
    }
}
