/*
 * Wraps four composable calls as Function2 objects that take a composer and a changed value:
 * EditorStyledText, TimelineItemImageView, TimelineItemVideoView and Okio.StandardLayout. Each
 * public constructor fixes the classId and packs its arguments into the private slots in its own
 * order. invoke unpacks the slots so that each target receives them in the order its constructor
 * declared. The private primary constructor leaves the public ones as the only way in, so classId
 * is always 0 to 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.wysiwyg.compose

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemImageContent
import io.element.android.features.messages.impl.timeline.model.event.TimelineItemVideoContent
import io.element.android.libraries.architecture.BindingsKt
import io.element.android.libraries.di.RoomScope
import io.element.android.libraries.textcomposer.model.VoiceMessageState
import io.element.android.wysiwyg.`EditorEditText$$ExternalSyntheticLambda8`
import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda0`
import okio.Okio

/**
 * Several composable lambdas sharing one class; [classId] selects which body runs.
 */
public class EditorStyledTextKtExternalSyntheticLambda3 private constructor(
    private val classId: Int,
    private val `first`: Any?,
    private val `second`: Function<*>,
    private val `third`: Function<*>,
    private val `fourth`: Function<*>,
    private val `fifth`: Any?,
    private val flag: Boolean,
    private val `sixth`: Function<*>,
    private val modifier: Modifier,
    private val flags: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Image variant, classId 1. Arguments land in the slots in the same order they are declared,
     * so invoke reads second through sixth straight through.
     */
    public constructor(
        content: TimelineItemImageContent,
        flag: Boolean,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function1<*, *>,
        function3: Function0<*>,
        function4: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
    ) : this(1, content, function, function1, function2, function3, flag, function4, modifier, flags)

    /**
     * Video variant, classId 2. function2 and function3 are swapped into fifth and fourth, and
     * invoke swaps them back, so TimelineItemVideoView receives them in declared order.
     */
    public constructor(
        content: TimelineItemVideoContent,
        flag: Boolean,
        function: Function0<*>,
        function1: Function0<*>,
        function2: Function0<*>,
        function3: Function1<*, *>,
        function4: Function1<*, *>,
        modifier: Modifier,
        flags: Int,
    ) : this(2, content, function, function1, function3, function2, flag, function4, modifier, flags)

    /**
     * Voice message variant, served by the else branch. impl1 goes to sixth and impl2 to fifth,
     * and invoke reads fourth, sixth, fifth to restore impl, impl1, impl2.
     */
    public constructor(
        state: VoiceMessageState,
        flag: Boolean,
        function: Function2<*, *, *>,
        function1: Function2<*, *, *>,
        impl: ComposableLambdaImpl,
        impl1: ComposableLambdaImpl,
        impl2: ComposableLambdaImpl,
        modifier: Modifier,
        flags: Int,
    ) : this(3, state, function, function1, impl, impl2, flag, impl1, modifier, flags)

    /**
     * Editor text variant, classId 0. style is stored in fifth and function1 in sixth, and
     * defaults is kept as flags and passed through as the last argument of EditorStyledText.
     */
    public constructor(
        text: CharSequence,
        modifier: Modifier,
        resolveMentionDisplay: `CombinedContext$$ExternalSyntheticLambda0`,
        resolveRoomMentionDisplay: `EditorEditText$$ExternalSyntheticLambda8`,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        style: RichTextEditorStyle,
        flag: Boolean,
        changed: Int,
        defaults: Int,
    ) : this(0, text, resolveMentionDisplay, resolveRoomMentionDisplay, function, style, flag, function1, modifier, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (this.classId) {
            0 -> {
                val impl = composer as ComposerImpl
                // Unlike the other three branches, this one derives the changed flags from a fixed
                // constant rather than from flags.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(100663297)
                RichTextEditorKt.EditorStyledText(
                    this.first as CharSequence,
                    this.modifier,
                    this.second as `CombinedContext$$ExternalSyntheticLambda0`,
                    this.third as `EditorEditText$$ExternalSyntheticLambda8`,
                    this.fourth as Function1<Any?, Unit>,
                    this.sixth as Function1<Any?, Unit>,
                    this.fifth as RichTextEditorStyle,
                    this.flag,
                    impl,
                    updateChangedFlags,
                    this.flags,
                )
            }

            1 -> {
                val impl = composer as ComposerImpl
                // The image, video and voice branches all set the lowest bit of flags before
                // calling updateChangedFlags.
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
                BindingsKt.TimelineItemImageView(
                    this.first as TimelineItemImageContent,
                    this.flag,
                    this.second as Function0<Unit>,
                    this.third as Function0<Unit>,
                    this.fourth as Function1<Any?, Unit>,
                    this.fifth as Function0<Unit>,
                    this.sixth as Function1<Any?, Unit>,
                    this.modifier,
                    impl,
                    updateChangedFlags,
                )
            }

            2 -> {
                val impl = composer as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
                RoomScope.TimelineItemVideoView(
                    this.first as TimelineItemVideoContent,
                    this.flag,
                    this.second as Function0<Unit>,
                    this.third as Function0<Unit>,
                    this.fifth as Function0<Unit>,
                    this.fourth as Function1<Any?, Unit>,
                    this.sixth as Function1<Any?, Unit>,
                    this.modifier,
                    impl,
                    updateChangedFlags,
                )
            }

            else -> {
                val impl = composer as ComposerImpl
                val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.flags or 1)
                Okio.StandardLayout(
                    this.first as VoiceMessageState,
                    this.flag,
                    this.second as Function2<Any?, Any?, Unit>,
                    this.third as Function2<Any?, Any?, Unit>,
                    this.fourth as ComposableLambdaImpl,
                    this.sixth as ComposableLambdaImpl,
                    this.fifth as ComposableLambdaImpl,
                    this.modifier,
                    impl,
                    updateChangedFlags,
                )
            }
        }

        // Every branch returns Unit; the composable calls are made only for their effect on the
        // composer.
        return Unit
    }
}
