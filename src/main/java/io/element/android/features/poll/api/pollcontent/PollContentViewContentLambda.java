/*
 * Holds the arguments of one PollContentView call so the same call can be run again later. invoke
 * casts the composer, adjusts the two stored change-flag words and calls PollContentView with the
 * captured values unchanged. Every field is final, so each run renders the same question, options
 * and callbacks.
 */
package io.element.android.features.poll.api.pollcontent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.element.android.libraries.maplibre.compose.SymbolKt;
import io.element.android.libraries.matrix.api.poll.PollKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PollContentViewContentLambda implements Function2 {
    public final String question;
    public final String subtitle;
    public final ImmutableList options;
    public final PollKind kind;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isEnded;
    public final Function2 onOptionClick;
    public final Function1 onVote;
    public final Function1 onEnd;
    public final Modifier modifier;
    /**
     * First word of change flags from the original call; on replay it is the only word that gets
     * bit 0 set.
     */
    public final int changed;
    /**
     * Second word of change flags; it goes through updateChangedFlags like the first but is never
     * ORed with 1.
     */
    public final int changed1;

    public PollContentViewContentLambda(String question, String subtitle, ImmutableList options, PollKind kind, boolean isEnabled, boolean isSelected, boolean isEnded, Function2 onOptionClick, Function1 onVote, Function1 onEnd, Modifier modifier, int changed, int changed1) {
        this.question = question;
        this.subtitle = subtitle;
        this.options = options;
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isEnded = isEnded;
        this.onOptionClick = onOptionClick;
        this.onVote = onVote;
        this.onEnd = onEnd;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Takes the composer and an Integer; a null or non-Integer second argument throws before
     * anything is drawn, and the result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedArg).getClass();
        // ORing with 1 sets bit 0 before the adjustment, so a stored 6 goes in as 7, while
        // changed1 on the next line keeps its own bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        String subtitle = this.subtitle;
        SymbolKt.PollContentView_MAHbUhM(this.question, subtitle, this.options, this.kind, this.isEnabled, this.isSelected, this.isEnded, this.onOptionClick, this.onVote, this.onEnd, this.modifier, composerImpl, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
