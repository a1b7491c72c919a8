/*
 * Runs one of three captured composable calls again: CreatorView, MessageComposerView or
 * GroupHeaderView. $r8$classId is fixed by whichever constructor built the object and picks the
 * branch in invoke. The other fields are shared slots whose meaning depends on that id. Each
 * branch casts the slots back to the types its target expects, sets bit 0 on the stored change
 * flags and returns Unit.
 */
package io.element.android.features.poll.api.pollcontent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.features.messages.impl.messagecomposer.MessageComposerState;
import io.element.android.features.messages.impl.timeline.components.group.GroupHeaderViewKt;
import io.element.android.features.messages.impl.voicemessages.composer.VoiceMessageComposerState;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.maplibre.compose.SymbolKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PollContentViewKt$$ExternalSyntheticLambda9 implements Function2 {
    /**
     * The three constructors set 0, 2 and 1; id 2 has no case of its own and is handled by the
     * default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean f$0;
    public final /* synthetic */ boolean f$1;
    /**
     * Holds a callback for ids 0 and 2 but the message composer state for id 1, so the right cast
     * depends on the id.
     */
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Modifier f$4;
    public final /* synthetic */ int f$5;

    /**
     * Id 0: both callbacks are stored in order in f$2 and f$3, and branch 0 passes them to
     * CreatorView in that same order.
     */
    public /* synthetic */ PollContentViewKt$$ExternalSyntheticLambda9(boolean firstFlag, boolean secondFlag, Function0 firstCallback, Function0 secondCallback, Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    /**
     * Id 2: the text goes into f$3 and the single callback into f$2, the slots the default branch
     * casts to String and Function0.
     */
    public /* synthetic */ PollContentViewKt$$ExternalSyntheticLambda9(String text, boolean firstFlag, boolean secondFlag, Function0 callback, Modifier modifier, int changed) {
        this.$r8$classId = 2;
        this.f$3 = text;
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$2 = callback;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    /**
     * Id 1: the two states fill the object slots, while the two flags stay in f$0 and f$1 as with
     * the other constructors.
     */
    public /* synthetic */ PollContentViewKt$$ExternalSyntheticLambda9(MessageComposerState messageComposerState, VoiceMessageComposerState voiceMessageComposerState, boolean firstFlag, boolean secondFlag, Modifier modifier, int changed) {
        this.$r8$classId = 1;
        this.f$2 = messageComposerState;
        this.f$3 = voiceMessageComposerState;
        this.f$0 = firstFlag;
        this.f$1 = secondFlag;
        this.f$4 = modifier;
        this.f$5 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any id other than 0 or 1 reaches the default branch and is treated as a group header.
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // f$5 | 1 turns on bit 0 before updateChangedFlags adjusts the value, so stored
                // flags of 4 are passed on as 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                SymbolKt.CreatorView(this.f$0, this.f$1, (Function0) this.f$2, (Function0) this.f$3, this.f$4, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                MessageComposerState messageComposerState = (MessageComposerState) this.f$2;
                HashKt.MessageComposerView(messageComposerState, (VoiceMessageComposerState) this.f$3, this.f$0, this.f$1, this.f$4, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.f$5 | 1);
                // The String cast on f$3 holds only for objects built by the text constructor.
                GroupHeaderViewKt.GroupHeaderView((String) this.f$3, this.f$0, this.f$1, (Function0) this.f$2, this.f$4, composerImpl, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
