/*
 * Gives one Function0 many small behaviors over a single MutableState, chosen by caseIndex at
 * construction. Many cases write a Boolean: some toggle the current value, others set a fixed true
 * or false. Others read the state as a typed value instead, building an avatar action list, a
 * Playable from player visibility, or calling a stored callback. The caller must store a value of
 * the type its case expects, since each case casts without checking.
 */
package app.designsystem.preview;

import androidx.compose.runtime.MutableState;

import io.element.android.features.roomdetails.impl.members.SelectedSection;
import io.element.android.libraries.matrix.ui.media.AvatarAction;
import app.install.Playable;
import io.element.android.libraries.mediaviewer.impl.local.player.MediaPlayerControllerState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import timber.log.Timber;
import kotlin.Unit;

/**
 * One action type whose behavior is picked by caseIndex, and every case works on the shared state.
 * Most cases return Unit.INSTANCE; cases 2, 21 and 23 return a computed value instead.
 */
public final class FlagSetterAction implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 28, including negatives, fall to the default
     * branch.
     */
    public final int caseIndex;
    public final MutableState state;

    public FlagSetterAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                // Toggle: throws ClassCastException if the state does not hold a Boolean, or
                // NullPointerException when unboxing a null.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            
            case 1:
                // Writes a fixed section rather than reading the current one.
                state.setValue(SelectedSection.MEMBERS);
                return unit;

            case 2: {
                String string = (String) state.getValue();
                AvatarAction.Remove remove = null;
                if (string != null) {
                    remove = AvatarAction.Remove.INSTANCE;
                }
                // listOfNotNull drops the null Remove, so a null string gives [TakePhoto,
                // ChoosePhoto] and any non-null string adds Remove as the third item.
                return ExtensionsKt.toImmutableList(CollectionsKt.listOfNotNull(new AvatarAction[]{AvatarAction.TakePhoto.INSTANCE, AvatarAction.ChoosePhoto.INSTANCE, remove}));
            }
            
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 4: {
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            
            case 5:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;

            case 6:
                state.setValue(Boolean.FALSE);
                return unit;

            case 7:
                state.setValue(false);
                return unit;

            case 8:
                state.setValue(true);
                return unit;
            
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;

            case 10:
                state.setValue(false);
                return unit;

            case 11:
                state.setValue(true);
                return unit;

            case 12:
                state.setValue(true);
                return unit;

            case 13:
                state.setValue(false);
                return unit;

            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            
            case 17:
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            
            case 18:
                state.setValue(!((Boolean) state.getValue()));
                return unit;

            case 19:
                state.setValue(Boolean.FALSE);
                return unit;

            case 20: {
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 21: {
                MediaPlayerControllerState playerState = (MediaPlayerControllerState) state.getValue();
                // The Playable wraps only the player's visibility; the rest of the controller
                // state is not read.
                return new Playable(playerState.isVisible());
            }

            case 22: {
                // The warning is logged before the stored callback runs. The state must hold an
                // Function0.
                Timber.w("Audio focus lost", new Object[0]);
                ((Function0) state.getValue()).invoke();
                return unit;
            }

            case 23: {
                MediaPlayerControllerState controllerState = (MediaPlayerControllerState) state.getValue();
                return new Playable(controllerState.isVisible());
            }

            case 24: {
                ((Function1) state.getValue()).invoke(Boolean.FALSE);
                return unit;
            }

            case 25: {
                ((Function1) state.getValue()).invoke(Boolean.TRUE);
                return unit;
            }

            case 26: {
                state.setValue(Boolean.TRUE);
                return unit;
            }

            case 27: {
                state.setValue(Boolean.FALSE);
                return unit;
            }

            case 28: {
                state.setValue(!((Boolean) state.getValue()));
                return unit;
            }

            default: {
                // Any unlisted caseIndex clears the flag to false.
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
