/*
 * Applies one argument to a shared state holder, with kind choosing the conversion. Most kinds
 * write p0, or a value derived from it, into state. Kinds 2 and 16 instead read state as a
 * callback and invoke it with p0. Kind 7 only calls onCallStopped on the WebViewAudioManager held
 * in state. Kind 10 writes nothing and returns a message string. Kinds from 23 on, including the
 * default, toggle a Boolean. Every kind except 10 returns rp.c0_2.a.
 */
package app.ui.compose;

import android.webkit.WebView;

import coil3.compose.AsyncImagePainter;

import io.element.android.features.call.impl.utils.InvalidAudioDeviceReason;
import io.element.android.features.call.impl.utils.WebViewAudioManager;
import io.element.android.features.messages.impl.attachments.video.VideoUploadEstimation;
import io.element.android.libraries.architecture.AsyncAction.Failure;
import io.element.android.libraries.architecture.AsyncData;
import io.element.android.libraries.matrix.api.auth.qrlogin.QrLoginException;
import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;

import java.util.List;

public final class StateSetterLambda implements gq.k_2 {
    public final int kind;

    /**
     * Only kind 0 checks this for null; every other kind dereferences it directly.
     */
    public final a3.r1_2 state;

    public StateSetterLambda(a3.r1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                List list = (List) p0;
                a3.r1_2 state = this.state;
                if (state != null) {
                    state.setValue(list);
                }
                return rp.c0_2.a;
            }
            case 1: {
                o2.i_2 substitution = (o2.i_2) p0;
                z4.h_2 annotatedString = substitution.c ? substitution.b : substitution.a;
                state.setValue(annotatedString);
                return rp.c0_2.a;
            }
            case 2: {
                // State must hold a gq.k_2 here; p0 is passed to it, and nothing is written back.
                u3.b_2 value = (u3.b_2) p0;
                ((gq.k_2) this.state.getValue()).invoke(value);
                return rp.c0_2.a;
            }
            case 3:
                state.setValue((m4.z_2) p0);
                return rp.c0_2.a;
            case 4:
                state.setValue((m4.z_2) p0);
                return rp.c0_2.a;
            case 5:
                state.setValue((m4.z_2) p0);
                return rp.c0_2.a;
            case 6: {
                InvalidAudioDeviceReason reason = (InvalidAudioDeviceReason) p0;
                hq.k_2.g("it", reason);
                state.setValue(reason);
                return rp.c0_2.a;
            }
            case 7: {
                hq.k_2.g("it", (WebView) p0);
                // A null manager skips the call; the WebView is passed only to hq.k_2.g.
                WebViewAudioManager manager = (WebViewAudioManager) state.getValue();
                if (manager != null) {
                    manager.onCallStopped();
                }
                return rp.c0_2.a;
            }
            case 8: {
                fo.a_2 validity = (fo.a_2) p0;
                hq.k_2.g("newRoomAddressValidity", validity);
                state.setValue(validity);
                return rp.c0_2.a;
            }
            case 9: {
                QrLoginException exception = (QrLoginException) p0;
                hq.k_2.g("it", exception);
                // Wraps the exception so the state holds an AsyncAction Failure rather than the
                // exception itself.
                Failure failure = new Failure(exception);
                state.setValue(failure);
                return rp.c0_2.a;
            }
            case 10: {
                VideoUploadEstimation estimation = (VideoUploadEstimation) p0;
                VideoCompressionPreset preset = estimation.getPreset();
                long sizeInBytes = estimation.getSizeInBytes();
                AsyncData currentData = (AsyncData) state.getValue();
                // Returns a String where the other kinds return Unit. Example: a byte count of
                // 1048576 yields text containing "1048576 bytes. Max upload size: " followed by
                // the current state.
                return "Calculated size for " + preset + ": " + sizeInBytes + " bytes. Max upload size: " + currentData;
            }
            case 11: {
                AsyncData data = (AsyncData) p0;
                hq.k_2.g("newItems", data);
                state.setValue(data);
                return rp.c0_2.a;
            }
            case 12: {
                ta.f_2 imageState = (ta.f_2) p0;
                hq.k_2.g("it", imageState);
                // Stores true only for a Success state; any other ta.f_2 state stores false.
                Boolean loaded = imageState instanceof AsyncImagePainter.State.Success;
                state.setValue(loaded);
                return rp.c0_2.a;
            }
            case 13: {
                ta.f_2 imageState = (ta.f_2) p0;
                hq.k_2.g("it", imageState);
                Boolean loaded = imageState instanceof AsyncImagePainter.State.Success;
                state.setValue(loaded);
                return rp.c0_2.a;
            }
            case 14: {
                ta.f_2 imageState = (ta.f_2) p0;
                hq.k_2.g("it", imageState);
                Boolean loaded = imageState instanceof AsyncImagePainter.State.Success;
                state.setValue(loaded);
                return rp.c0_2.a;
            }
            case 15:
                // Ignores p0 and always writes false; kind 20 does the same after casting p0 to a
                // Success state.
                state.setValue(Boolean.FALSE);
                return rp.c0_2.a;
            case 16: {
                zk.a_2 value = (zk.a_2) p0;
                ((gq.k_2) this.state.getValue()).invoke(value);
                return rp.c0_2.a;
            }
            case 17: {
                t3.z_2 focusState = (t3.z_2) p0;
                hq.k_2.g("it", focusState);
                // The focus state must be a t3.b0_2, or the cast fails; its b() result is what
                // gets stored.
                Boolean focused = ((t3.b0_2) focusState).b();
                state.setValue(focused);
                return rp.c0_2.a;
            }
            case 18: {
                fo.a_2 validity = (fo.a_2) p0;
                hq.k_2.g("newRoomAddressValidity", validity);
                state.setValue(validity);
                return rp.c0_2.a;
            }
            case 19: {
                z4.o0_2 layoutResult = (z4.o0_2) p0;
                hq.k_2.g("it", layoutResult);
                state.setValue(layoutResult);
                return rp.c0_2.a;
            }
            case 20:
                hq.k_2.g("it", (AsyncImagePainter.State.Success) p0);
                state.setValue(Boolean.FALSE);
                return rp.c0_2.a;
            case 21: {
                Boolean value = (Boolean) p0;
                state.setValue(value);
                return rp.c0_2.a;
            }
            case 22: {
                Boolean value = (Boolean) p0;
                state.setValue(value);
                return rp.c0_2.a;
            }
            case 23:
                // Requires state to hold a non-null Boolean, since unboxing fails otherwise.
                // Example: false becomes true. The default branch toggles the same way for any
                // kind above 28.
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            case 24:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            case 25:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            case 26:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            case 27:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            case 28:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
            default:
                state.setValue(!((Boolean) state.getValue()));
                return rp.c0_2.a;
        }
    }
}
