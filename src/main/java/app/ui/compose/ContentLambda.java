/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * Composer: kind 0 draws a core text field, kind 1 a messages top bar and kind 2 a confirmation
 * dialog body. Each constructor sets kind and stores its arguments in the shared slots, and invoke
 * casts the slots back in the same order before calling the target. The slot names do not describe
 * their contents for every kind, so a change to one constructor must be matched in its case.
 * invoke always returns Unit.INSTANCE.
 */
package app.ui.compose;

import app.compose.support.ValueCollector;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import avatars.AvatarImage;

import calls.CallState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.CursorBrush;

import io.element.android.libraries.designsystem.components.avatar.AvatarData;
import io.element.android.libraries.designsystem.components.dialogs.ConfirmationDialogKt;
import io.element.android.libraries.matrix.api.encryption.identity.IdentityState;

import lang.Unit;

import reflect.proxy.MessagesTopBar;

import text.ButtonColors;

import textinput.LineLimits;
import textinput.TextSession;
import textinput.TextTransformation;

import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    /**
     * 0, 1 or 2, fixed by whichever constructor ran; any value other than 0 or 1 runs the dialog
     * case.
     */
    public final int kind;
    /**
     * Shared Object slots that each kind fills differently. For example, avatarData holds
     * ButtonColors for kind 0, AvatarData for kind 1 and a String for kind 2.
     */
    public final Object title;
    public final Object avatarData;
    /**
     * The only primitive slot, passed as the boolean argument of every target call.
     */
    public final boolean enabled;
    public final Object theme;
    public final Object avatarColors;
    public final Object identityState;
    public final Object onPrimaryClick;
    public final Object onSecondaryClick;
    public final Object onTertiaryClick;
    public final Object modifier;

    /**
     * Kind 0: title takes the TextSession and avatarData the ButtonColors, matching the casts in
     * case 0.
     */
    public ContentLambda(TextSession text, Modifier modifier2, boolean closeDisabled, ButtonColors colors, FieldDecoration captionDim, LineLimits dispatchState, ValueCollector backProgress, CursorBrush avatarBounds, TextTransformation parentScope, ScrollState keyInbox, int currentView) {
        this.kind = 0;
        title = text;
        this.modifier = modifier2;
        this.enabled = closeDisabled;
        this.avatarData = colors;
        this.theme = captionDim;
        this.avatarColors = dispatchState;
        this.identityState = backProgress;
        this.onPrimaryClick = avatarBounds;
        this.onSecondaryClick = parentScope;
        this.onTertiaryClick = keyInbox;
    }

    /**
     * Kind 2: parameters land in slots named after other parameters. For example, the avatarData
     * parameter goes to modifier and is read back as the dialog message, and onSelected goes to
     * onTertiaryClick as the dialog content.
     */
    public ContentLambda(String title, String avatarData, String theme, Function0 avatarColors, Function0 identityState, String onPrimaryClick, String onSecondaryClick, Function0 secondary, boolean onTertiaryClick, Function2 onSelected) {
        this.kind = 2;
        this.title = title;
        this.modifier = avatarData;
        this.avatarData = theme;
        this.theme = avatarColors;
        this.avatarColors = identityState;
        this.identityState = onPrimaryClick;
        this.onPrimaryClick = onSecondaryClick;
        this.onSecondaryClick = secondary;
        this.enabled = onTertiaryClick;
        this.onTertiaryClick = onSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                TextSession text = (TextSession) this.title;
                Modifier modifier2 = (Modifier) this.modifier;
                ButtonColors colors = (ButtonColors) this.avatarData;
                FieldDecoration decoration = (FieldDecoration) this.theme;
                LineLimits lineLimits = (LineLimits) this.avatarColors;
                ValueCollector valueCollector = (ValueCollector) this.identityState;
                CursorBrush brush = (CursorBrush) this.onPrimaryClick;
                TextTransformation transformation = (TextTransformation) this.onSecondaryClick;
                ScrollState scrollState = (ScrollState) this.onTertiaryClick;
                Composer composer = (Composer) obj;
                // Only obj is used here; obj2 is ignored and a fixed value goes through
                // updateChangedFlags instead.
                CoreTextFields.coreTextField(text, modifier2, this.enabled, colors, decoration, lineLimits, valueCollector, brush, transformation, scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                String name = (String) this.title;
                AvatarData avatarData = (AvatarData) this.avatarData;
                AvatarImage cameraState = (AvatarImage) this.theme;
                CallState callState = (CallState) this.avatarColors;
                IdentityState recoveryState = (IdentityState) this.identityState;
                Function0 actionFunction = (Function0) this.onPrimaryClick;
                Function0 showTopic = (Function0) this.onSecondaryClick;
                Function0 onNavigateBack = (Function0) this.onTertiaryClick;
                Modifier modifier22 = (Modifier) this.modifier;
                Composer composer2 = (Composer) obj;
                // Like case 0, this ignores obj2 and passes its own fixed value through
                // updateChangedFlags.
                MessagesTopBar.MessagesViewTopBar(name, avatarData, this.enabled, cameraState, callState, recoveryState, actionFunction, showTopic, onNavigateBack, modifier22, composer2, RecomposeScopeImplKt.updateChangedFlags(4161));
                break;
            }
            default: {
                String title = (String) this.title;
                String message = (String) this.modifier;
                String text2 = (String) this.avatarData;
                Function0 loadPinnedEvents = (Function0) this.theme;
                Function0 navigateBack = (Function0) this.avatarColors;
                String retry = (String) this.identityState;
                String onPrimaryClick = (String) this.onPrimaryClick;
                Function0 primaryAction = (Function0) this.onSecondaryClick;
                Function2 content = (Function2) this.onTertiaryClick;
                Composer composer3 = (Composer) obj;
                // Only the dialog case forwards the caller's obj2 as the changed argument, unboxed
                // from Integer.
                int intValue = (Integer) obj2;
                ConfirmationDialogKt.confirmationDialogContent(title, message, text2, loadPinnedEvents, navigateBack, retry, onPrimaryClick, primaryAction, this.enabled, content, composer3, intValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the image goes to theme and the call state to avatarColors, and the other values go
     * to the slots named after them.
     */
    public ContentLambda(String title, AvatarData avatarData, boolean enabled, AvatarImage avatarImage, CallState callState, IdentityState identityState, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onTertiaryClick, Modifier modifier, int changed) {
        this.kind = 1;
        this.title = title;
        this.avatarData = avatarData;
        this.enabled = enabled;
        this.theme = avatarImage;
        this.avatarColors = callState;
        this.identityState = identityState;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.modifier = modifier;
    }
}
