/*
 * Seek callback that converts a numeric argument to float and sends it as a VoiceSeek event
 * through the state holder's e function. Both variants behave the same and return UnitValue.a.
 */
package app.timer;

import j50.UnitValue;

import y20.VoiceSeek;
import y20.VoiceStateHolder;

import y50.OneArgFunction;

public final class VoiceStateCallback implements OneArgFunction {
    public final int variant;
    public final VoiceStateHolder state;

    public VoiceStateCallback(VoiceStateHolder voiceStateHolder, int variant) {
        this.variant = variant;
        this.state = voiceStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A non-Number argument throws ClassCastException before any event is sent.
                this.state.e.invoke(new VoiceSeek(((Number) obj).floatValue()));
                break;
            default:
                this.state.e.invoke(new VoiceSeek(((Number) obj).floatValue()));
                break;
        }
        return UnitValue.a;
    }
}
