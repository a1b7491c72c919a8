/*
 * Re-runs one of several composables during recomposition. invoke takes the Composer from its
 * first argument, and classId picks the branch. Each branch casts target to the type that branch
 * expects and builds the changed mask from changedFlags. The secondary constructor fixes classId
 * at 2 and stores its third argument as changedFlags. The suppression lets the file call
 * updateChangedFlags, which is not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fendetor.appyx.core.composable

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import io.element.android.features.messages.impl.MessagesState
import io.element.android.features.migration.impl.MigrationViewKt
import io.element.android.features.securebackup.impl.setup.views.RecoveryKeyViewState
import io.element.android.libraries.architecture.LifecycleExtKt
import io.element.android.libraries.maplibre.compose.SymbolKt
import io.element.android.libraries.matrix.ui.messages.reply.InReplyToMetadata
import io.element.android.libraries.troubleshoot.impl.TroubleshootNotificationsState
import kotlin.text.CharsKt

/**
 * Shared recompose callback; [classId] selects which composable is re-invoked
 * with the captured [target] and [changedFlags].
 */
class ChildRendererImplLambda(
    @JvmField val changedFlags: Int,
    @JvmField val classId: Int,
    @JvmField val target: Any?,
) : Function2<Any?, Any?, Any?> {
    // The middle argument is not used; the third one is passed on as the defaults mask.
    constructor(companion: Modifier.Companion, unusedFlags: Int, defaults: Int) : this(defaults, 2, companion)

    /**
     * p1 must be a Composer and p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
	 // If the first argument is not a Composer, the cast throws ClassCastException here, before
	 // any branch runs.
	 val composer: Composer = p1 as Composer
    when (classId) {
        0 -> {
            // Branches 0, 1, 3, 4 and the fallback all set the low bit the same way; for example,
            // changedFlags 6 becomes 7 before updateChangedFlags.
            val changed: Int = updateChangedFlags(changedFlags or 1)
            (target as ChildRendererImpl).invoke(
                changed,
                composer,
            )
        }

        1 -> {
            val changed: Int = updateChangedFlags(changedFlags or 1)
            Trace.ReinviteDialog(target as MessagesState,
                composer,
                changed,
            )
        }

        2 -> {
            // Unlike the other branches, this one builds the changed mask from 1 alone.
            // changedFlags goes separately as the last argument and holds the defaults from the
            // secondary constructor.
            val changed: Int = updateChangedFlags(1)
            SymbolKt.Indicator(target as Modifier.Companion,
                composer,
                changed,
                changedFlags,
            )
        }

        3 -> {
            val changed: Int = updateChangedFlags(changedFlags or 1)
            MigrationViewKt.RecoveryKeyFooter(target as RecoveryKeyViewState,
                composer,
                changed,
            )
        }

        4 -> {
            val changed: Int = updateChangedFlags(changedFlags or 1)
            LifecycleExtKt.ReplyToContentText(target as InReplyToMetadata,
                composer,
                changed,
            )
        }

        else -> {
            // Any classId outside 0–4, negative ones included, lands here, so target must then be
            // a TroubleshootNotificationsState or the cast throws.
            val changed: Int = updateChangedFlags(changedFlags or 1)
            CharsKt.RunTestButton(target as TroubleshootNotificationsState,
                composer,
                changed,
            )
        }
    }
    // The result is always Unit, whichever branch ran.
    return Unit
}
}
