/*
 * Click action that sends the play/pause event to a voice message state holder. It is a
 * zero-argument function reference, so it carries a name and a signature for reflection and
 * equality. The variant only chooses which recorded signature the reference reports. invoke sends
 * the same event for every variant and returns UnitValue.a.
 */
package app.timer;

import j50.UnitValue;

import y20.PlayPauseEvent;
import y20.VoiceStateHolder;

import y50.ClickAction;

import z50.FunctionReference;
import z50.Reflection;

public final class PlayPauseReference extends FunctionReference implements ClickAction {
    public final int variant;
    public final VoiceStateHolder state;

    public PlayPauseReference(VoiceStateHolder state, int variant) {
        // Variants 3 to 5 reference the timeline item view, all others the info row.
        super(0, Reflection.class, "playPause",
                variant >= 3 && variant <= 5
                        ? "TimelineItemVoiceView$playPause(Lio/element/android/libraries/voiceplayer/api/VoiceMessageState;)V"
                        : "VoiceInfoRow$playPause(Lio/element/android/libraries/voiceplayer/api/VoiceMessageState;)V",
                0);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All six branches are identical, so a new variant needs no case of its own unless its
        // behaviour must differ.
        switch (this.variant) {
            case 0:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
            case 1:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
            case 2:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
            case 3:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
            case 4:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
            default:
                this.state.e.invoke(PlayPauseEvent.a);
                break;
        }
        return UnitValue.a;
    }
}
