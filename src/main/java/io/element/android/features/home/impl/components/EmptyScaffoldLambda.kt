/*
 * Wraps one EmptyScaffold call so its title and subtitle resources, modifier and three-argument
 * content can be held and rendered later.
 */
package io.element.android.features.home.impl.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EmptyScaffoldLambda(
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val modifier: Modifier,
    private val content: Function3<Any, Any, Any, Unit>,
) {
    @Composable
    operator fun invoke() {
        EmptyScaffold(this.titleRes, this.subtitleRes, this.modifier, this.content)
    }
}
