/*
 * Holds every argument of a PollContentView_MAHbUhM call so that the call can be run again later
 * when given only a Composer. The second invoke argument is ignored.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.poll.api.pollcontent

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import io.element.android.libraries.matrix.api.poll.PollKind
import kotlin.PollContentView_MAHbUhM
import kotlinx.collections.immutable.ImmutableList

public class PollContentViewKtExternalSyntheticLambda6(
    val eventId: String,
    val question: String,
    val answerItems: ImmutableList<*>,
    val pollKind: PollKind,
    val isPollEditable: Boolean,
    val isPollEnded: Boolean,
    val isMine: Boolean,
    val onSelectAnswer: Function2<*, *, *>,
    val onEditPoll: Function1<*, *>,
    val onEndPoll: Function1<*, *>,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val impl = o as Composer
        // Sets the lowest bit of the first stored flags before updateChangedFlags converts them;
        // for example, 4 becomes 5. The second stored flags go through updateChangedFlags
        // unchanged.
        val updateChangedFlags = updateChangedFlags(changed or 1)
        val updateChangedFlags1 = updateChangedFlags(changed1)
        PollContentView_MAHbUhM(eventId, question, answerItems, pollKind, isPollEditable, isPollEnded, isMine,
            onSelectAnswer, onEditPoll, onEndPoll, modifier, impl, updateChangedFlags, updateChangedFlags1)
        return Unit
    }
}
