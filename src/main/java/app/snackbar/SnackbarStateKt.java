/*
 * Connects the snackbar dispatcher to composition. A composition local carries the current
 * dispatcher, and `rememberScope` hands the dispatcher's message flow to a remembered holder.
 * `rememberHostState` keeps one host state per call site and, when a message with a resolved text
 * is present, launches an effect for it keyed by the message id.
 */
package app.snackbar;

import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher;
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarMessage;

import functions.Function2;
import intrinsics.Intrinsics;
import material.SnackbarEffect;
import material.SnackbarHostState;
import app.preview2.ConfigFactory;
import app.ui.util3.AppUtilsKt;
import app.ui.common2.Composer;
import runtime.ComposerSlot;
import runtime.ComposerUtils;
import app.ui.common2.EmptyComposerSlot;
import app.ui.common2.MutableState;
import runtime.ProvidableCompositionLocal;

public abstract class SnackbarStateKt {
    /**
     * Consumed in rememberHostState to find the dispatcher that the launched effect is given.
     */
    public static final ProvidableCompositionLocal LocalSnackbarQueue = new ProvidableCompositionLocal(new ConfigFactory(19));

    public static final MutableState rememberScope(SnackbarDispatcher snackbarQueue, Composer composer) {
        // Rejects a null dispatcher before its flow is read.
        Intrinsics.checkNotNullParameter("<this>", snackbarQueue);
        return ComposerUtils.rememberScopeHolder(snackbarQueue.scope, null, null, composer, 48, 2);
    }

    public static final SnackbarHostState rememberHostState(SnackbarMessage snackbarMessage, Composer composer) {
        composer.startReplaceableGroup(225589218);
        Object remembered = composer.rememberedValue();
        ComposerSlot composerSlot = EmptyComposerSlot.Empty;
        // The empty-slot sentinel means this slot was never filled. The host state is therefore
        // created once and reused by every later recomposition.
        if (remembered == composerSlot) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
        String stringResource = null;
        // Both branches open a group with its own key, so the slot layout stays consistent whether
        // or not a message is present.
        if (snackbarMessage == null) {
            composer.startReplaceableGroup(-1095230214);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1095230213);
            stringResource = AppUtilsKt.getStringResource(snackbarMessage.messageResId, composer);
            composer.endReplaceableGroup(false);
        }
        // stringResource can only be set in the branch where a message was given, so
        // snackbarMessage is non-null inside this block.
        if (stringResource != null) {
            SnackbarDispatcher snackbarQueue = (SnackbarDispatcher) composer.consume(LocalSnackbarQueue);
            Long effectKey = Long.valueOf(snackbarMessage.id);
            boolean changed = composer.changedInstance(snackbarMessage) | composer.changed(stringResource) | composer.changedInstance(snackbarQueue);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the message instance, its text or the dispatcher changes.
            // The launched effect itself is keyed by the message id, so a new id starts a new run.
            if (changed || effect == composerSlot) {
                effect = new SnackbarEffect(snackbarMessage, snackbarHostState, stringResource, snackbarQueue, null, 16);
                composer.updateRememberedValue(effect);
            }
            ComposerUtils.launchedEffect(effectKey, composer, (Function2) effect);
        }
        composer.endReplaceableGroup(false);
        return snackbarHostState;
    }
}
