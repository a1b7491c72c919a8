package app.flow2

import app.navigation.ScreenState
import kotlinx.coroutines.flow.FlowCollector
import u8.a
import u8.c_2

/**
 * Merges the latest values of several flows into one emission; [variant] selects how they are merged.
 */
class CombineSuspendLambda(
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, inputs: Array<Any?>) = when (variant) {
        0 -> combineLists(collector, inputs)
        1 -> combineScreens(collector, inputs)
        else -> combineUnits(collector, inputs)
    }

    private suspend fun combineLists(collector: FlowCollector<Any?>, inputs: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val lists = inputs as Array<List<Any?>>
        // reduce throws on an empty array, so at least one input is needed; lists are joined in
        // input order, e.g. [1] and [2, 3] give [1, 2, 3].
        val list = lists.reduce { acc, list -> acc + list }
        collector.a(list)
    }

    private suspend fun combineScreens(collector: FlowCollector<Any?>, inputs: Array<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val screens = inputs as Array<ScreenState>
        val list = screens.flatMap { screenState -> screenState.onScreen }
        val list2 = screens.flatMap { screenState -> screenState.offScreen }
        // All on-screen items come first in input order, then all off-screen ones; the third
        // argument is always 1.
        collector.a(ScreenState(list, list2, 1))
    }

    // Emits the first value that differs from the default one, or the default if all are equal to it.
    private suspend fun combineUnits(collector: FlowCollector<Any?>, inputs: Array<Any?>) {
        val defaultValue = a.a
        @Suppress("UNCHECKED_CAST")
        val value = (inputs as Array<c_2?>).firstOrNull { value2 -> value2 != defaultValue } ?: defaultValue
        collector.a(value)
    }
}
