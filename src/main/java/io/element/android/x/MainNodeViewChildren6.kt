/*
 * Runs a children block inside a ChildrenTransitionScope built from the transition handler, the
 * navigation model and the current transition parameters. classId is stored but never read.
 */
package io.element.android.x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda

import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.navigation.transition.ModifierTransitionHandler
import com.bumble.appyx.core.navigation.transition.TransitionParams

// Every classId runs the same body: the children block inside a transition scope.
class `MainNode$View$$inlined$Children$6`(
    val block: ComposableLambda,
    val transitionHandler: ModifierTransitionHandler<Any, Any?>,
    val navModel: NavModel<Any, Any?>,
    val transitionParams: State<*>,
    val classId: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(param1: Any?, param2: Any?): Any? {
        val composer = param1 as Composer
        val changed = (param2 as Number).toInt()
        // param2 holds change flags. When their low two bits equal 2 and the composer is skipping,
        // the group is skipped; for example, flags 6 give 6 and 3 = 2. Otherwise the scope is
        // rebuilt from the latest TransitionParams on each run.
        if ((changed and 0x3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val params = transitionParams.value as TransitionParams
            val scope = ChildrenTransitionScope(
                transitionHandler,
                params,
                navModel
            )
            block.invoke(scope, composer, 0)
        }
        return Unit
    }
}
