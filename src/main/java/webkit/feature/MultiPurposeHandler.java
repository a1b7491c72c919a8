/*
 * One class implements many unrelated callback interfaces: each instance holds an Object target,
 * and in some methods an int kind chooses the behaviour, so each method casts target to the type
 * it expects. Only the method matching the purpose an instance was built for works on it; any
 * other method casts target to the wrong type and throws ClassCastException. The behaviours
 * include reflective object creation with wrapped exceptions, Gson tree serialization, camera
 * preview surface setup, WebView message dispatch, splash theme setup, and opening an SQLCipher
 * database whose passphrase is kept in an encrypted file.
 */
package webkit.feature;

import app.view.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Rational;
import android.util.TypedValue;
import android.webkit.WebView;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import app.selection.r0;
import app.selection.t_2;
import app.selection.y0_2;

import com.google.gson.JsonElement;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.v;
import com.google.gson.o_2;

import app.velvito.p_2;

import camera.image.l1_2;
import camera.image.z1_2;

import i4.p0_2;

import io.element.android.x.MainActivity;
import io.element.android.x.R;

import j50.r_2;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import l0.d0_2;
import l0.s0_2;
import l0.w1_2;

import app.ui.common2.b1_2;

import n4.a0_2;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import q60.g0_2;
import q60.j0_2;
import q60.x_2;

import compose.ui.h0_2;

public class MultiPurposeHandler implements WebMessageListenerBoundaryInterface, l1_2, c5.j_2, c80.g_2,
        com.google.gson.internal.n_2, o_2, com.google.gson.k_2, g8.c_2, g.b_2, w1_2 {
    /**
     * Read by the int constructor, q() and attachCompleter(); the other methods ignore it.
     */
    public final int kind;
    /**
     * Each constructor assigns it except MultiPurposeHandler(int, boolean), which leaves it null.
     */
    public Object target;

    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiPurposeHandler(int kind) {
        this.kind = kind;
        // Kind 12 looks up ExtraSupportedSurfaceCombinationsQuirk from b0.b_2.a_2; every other
        // kind looks up SmallDisplaySizeQuirk from the same source.
        switch (kind) {
            case 12:
                this.target = (ExtraSupportedSurfaceCombinationsQuirk) b0.b_2.a_2.s(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            default:
                this.target = (SmallDisplaySizeQuirk) b0.b_2.a_2.s(SmallDisplaySizeQuirk.class);
                return;
        }
    }

    @Override
    public Object q() {
        // Kind 20 treats target as a Class and delegates to v.a.a; any other kind treats it as a
        // Constructor with no arguments.
        switch (this.kind) {
            case 20:
                Class type = (Class) this.target;
                try {
                    return v.a.a(type);
                } catch (Exception e) {
                    // Any failure is wrapped with a message suggesting an InstanceCreator, a
                    // TypeAdapter or a no-args constructor.
                    throw new RuntimeException(a2.f_2.p("Unable to create instance of ", type, ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e);
                }
            default:
                Constructor constructor = (Constructor) this.target;
                try {
                    // Constructor.newInstance accepts null here as an empty argument list, so this
                    // only works for constructors with no parameters.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + yd.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Uses the target exception as the cause, so the constructor's own failure
                    // surfaces instead of the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + yd.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ml.p_2 reflectionHelper = yd.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * Serializes obj with the Gson instance held by the TreeTypeAdapter target. A null obj maps to
     * the n_2.X constant; otherwise the runtime class, not a declared type, drives writing into a
     * g_2 tree writer, whose k1() returns the finished element.
     */
    public JsonElement toJsonTree(Object obj) {
        com.google.gson.i_2 gson = ((TreeTypeAdapter) this.target).c;
        if (obj == null) {
            return com.google.gson.n_2.X;
        }
        Class<?> cls = obj.getClass();
        com.google.gson.internal.bind.g_2 treeWriter = new com.google.gson.internal.bind.g_2();
        gson.j(obj, cls, treeWriter);
        return treeWriter.k1();
    }

    @Override
    public void s(z1_2 request) {
        // When kb0.b_2.L() is false, the same request is re-posted to the view's context executor
        // and this call returns; only the other pass does the work below.
        boolean onMainThread = kb0.b_2.L();
        Object obj = this.target;
        if (!onMainThread) {
            mr.a.F(((a1.m) obj).getContext()).execute(new kd.v(1, this, request));
            return;
        }
        n0.f_2.A("PreviewView", "Surface requested by Preview.");
        d0_2 camera = request.d;
        ((a1.m) obj).j0 = camera.k();
        a1.o_2 viewPort = ((a1.m) obj).i0;
        Rect rect = camera.k().f();
        new Rational(rect.width(), rect.height());
        // The rect is assigned while holding viewPort's monitor, so it pairs with any code that
        // reads b under the same lock.
        synchronized (viewPort) {
            viewPort.b = rect;
        }
        // Registers a callback on the request, run on the view's context executor, that carries
        // this handler, the camera and the request.
        request.b(mr.a.F(((a1.m) obj).getContext()), new a1.c_2(this, camera, request, 1));
        // The implementation is kept only when it is already an a1.x_2 and a1.m.b reports false.
        // Otherwise it is replaced: when b is true an a1.a0_2 is installed, and when b is false an
        // a1.x_2.
        if (!(((a1.m) obj).c0 instanceof a1.x_2) || a1.m.b(request, ((a1.m) obj).b0)) {
            a1.m view = (a1.m) obj;
            if (a1.m.b(request, view.b0)) {
                a1.a0_2 textureImplementation = new a1.a0_2(view, view.e0);
                textureImplementation.i = false;
                // attachCompleter with kind 2 later stores a completer in this reference, so the
                // reference must exist before that call.
                textureImplementation.k = new AtomicReference<>();
                view.c0 = textureImplementation;
            } else {
                view.c0 = new a1.x_2(view, view.e0);
            }
        }
        // The observer is stored in h0 and subscribed to camera.b() on the context executor before
        // the implementation receives the request through e().
        a1.e_2 streamObserver = new a1.e_2(camera.k(), ((a1.m) obj).g0, ((a1.m) obj).c0);
        ((a1.m) obj).h0.set(streamObserver);
        camera.b().c(mr.a.F(((a1.m) obj).getContext()), streamObserver);
        ((a1.m) obj).c0.e(request, new a1.c_2(this, streamObserver, camera));
        // d0 is added only when absent, so repeated surface requests don't attach it twice.
        if (((a1.m) obj).indexOfChild(((a1.m) obj).d0) == -1) {
            ((a1.m) obj).addView(((a1.m) obj).d0);
        }
    }

    @Override
    public Object attachCompleter(c5.i_2 completer) {
        // Kind 2 places the completer in the a1.a0_2's AtomicReference; other kinds store it in
        // field c of a c0.g_2 listener. Each branch returns a label naming the operation.
        switch (this.kind) {
            case 2:
                ((a1.a0_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                c0.g_2 listener = (c0.g_2) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + this.target + "]";
        }
    }

    public void doNothing() {
    }

    /**
     * Scales by the density taken from the target's k field; for example, density 2.5 turns 16
     * into 40.
     */
    public float dpToPx(float value) {
        return ((d5.n_2) this.target).k.getDensity() * value;
    }

    public void setupSplashScreen() {
        // One TypedValue is reused for every lookup, so each resolveAttribute call overwrites the
        // previous result.
        TypedValue typedValue = new TypedValue();
        Context context = (MainActivity) this.target;
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        // The resource id is passed to db0.b_2.H with the activity only when the animated icon
        // attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            db0.b_2.H(context, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        Object obj = this.target;
        // The theme switches only when the attribute resolves to a nonzero resource id; 0 means no
        // resource.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            ((MainActivity) obj).setTheme(typedValue.resourceId);
        }
    }

    public void applySelectionState(a0_2 value, long position, boolean isStartHandle, t_2 adjustment) {
        y0_2 manager = (y0_2) this.target;
        // Runs y0_2.a with the given value, position, handle side and adjustment. The mode is set
        // to Cursor when p0_2.b reports true on that result, and to Selection otherwise.
        manager.o(p0_2.b(y0_2.a(manager, value, position, isStartHandle, false, adjustment, false)) ? h0_2.Cursor : h0_2.Selection);
    }

    @Override
    public void i(Object obj) {
        ((y50.k_2) ((b1_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public c80.f_2 r(p70.b_2 classId) {
        // Walks the fragments that x_2.i returns for classId.a and returns the first non-null
        // classifier found in a d80.c_2 fragment's g0. Other fragment types are skipped, and null
        // means nothing was found.
        for (g0_2 fragment : (ArrayList<g0_2>) x_2.i((j0_2) this.target, classId.a)) {
            if (fragment instanceof d80.c_2) {
                c80.f_2 classifier = ((d80.c_2) fragment).g0.r(classId);
                if (classifier != null) {
                    return classifier;
                }
            }
        }
        return null;
    }

    public boolean matchesSubState(Object obj) {
        // Delegates to the q test of the h60.c_2 held in owner.b.Y.
        ac.j_2 owner = (ac.j_2) this.target;
        h60.c_2 subStateClass = (h60.c_2) owner.b.Y;
        return subStateClass.q(obj);
    }

    @Override
    public void m(WebView webView, ad.c_2 message, Uri uri, ReplyProxyWrapper replyProxyWrapper) {
        r0 receiver = (r0) this.target;
        // Only a message whose f() yields non-null text reaches the receiver's callback; other
        // messages are dropped.
        String text = message.f();
        if (text != null) {
            ((p_2) receiver.b0).invoke(text);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler replyProxyHandler) {
        ad.c_2 message;
        // Each raw InvocationHandler is turned into its boundary interface through db0.b_2.q
        // before any call is made on it.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) db0.b_2.q(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        em.a[] messagePorts = new em.a[ports.length];
        // Ports map one-to-one into em.a wrappers with the same index.
        for (int i = 0; i < ports.length; i++) {
            em.a messagePort = new em.a(25);
            messagePort.Y = (WebMessagePortBoundaryInterface) db0.b_2.q(WebMessagePortBoundaryInterface.class, ports[i]);
            messagePorts[i] = messagePort;
        }
        // When the message payload feature is listed, the payload type picks the message: 0 gives
        // a string, 1 gives an array buffer, and any other value gives null, so the message is
        // dropped. Otherwise getData() fills the message.
        if (BackDispatchHost.messagePayloadFeature.isListed()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) db0.b_2.q(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                message = new ad.c_2(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type != 1) {
                message = null;
            } else {
                message = new ad.c_2(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            message = new ad.c_2(webMessageBoundaryInterface.getData());
        }
        if (message != null) {
            // getOrCreatePeer, given a z_2, supplies the ReplyProxyWrapper that goes to the target
            // listener's m along with the view, message and origin.
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) db0.b_2.q(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
            ((g8.c_2) this.target).m(webView, message, uri, (ReplyProxyWrapper) jsReplyProxyBoundaryInterface.getOrCreatePeer(new z_2(1, jsReplyProxyBoundaryInterface)));
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares the two WebView features this listener handles.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public MultiPurposeHandler(ec.m quirks) {
        // Kind is fixed at 13, and the quirk comes from the supplied quirk set rather than from
        // b0.b_2.a_2.
        this.kind = 13;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.s(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    @Override
    public s0_2 k() {
        // Returns target cast to s0_2.
        return (s0_2) this.target;
    }

    public MultiPurposeHandler(int kind, boolean unused) {
        // The boolean only selects this overload, and target stays null.
        this.kind = kind;
    }

    /**
     * Loads the sqlcipher native library, obtains the passphrase, and wraps an SQLCipher open
     * helper for databaseName, with no migrations, in an h9.h_2.
     */
    public h9.h_2 createOpenHelper(g9.f_2 callback, String databaseName, Context context) {
        try {
            System.loadLibrary("sqlcipher");
            Object obj = this.target;
            z1.h_2 keyLocation = (z1.h_2) obj;
            File file = (File) keyLocation.Z;
            // The key file's location and context build an a1.c_2, whose b0 holder supplies the
            // md.i_2 used for the encrypting and decrypting streams.
            r_2 aeadHolder = (r_2) new a1.c_2((Context) keyLocation.Y, file).b0;
            byte[] passphrase;
            // The passphrase is kept encrypted in the file: created at random once, read back afterwards.
            if (!file.exists()) {
                // On first use, 256 random bytes from SecureRandom become the passphrase.
                passphrase = new byte[256];
                new SecureRandom().nextBytes(passphrase);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                md.i_2 aead = (md.i_2) aeadHolder.getValue();
                String fileName = file.getName();
                // The file name bytes are passed as associated data to both the writer and the
                // reader, so both sides must see the same name.
                byte[] associatedData = fileName.getBytes(s80.a.a);
                OutputStream encryptingStream = aead.a(fileOutputStream, associatedData);
                FileDescriptor fd = fileOutputStream.getFD();
                c50.c_2 output = new c50.c_2(fd, encryptingStream);
                try {
                    output.write(passphrase);
                } catch (Throwable e) {
                    // On failure the stream is closed with the error attached through ma0.a.t and
                    // the error is rethrown; on success the stream is closed normally.
                    ma0.a.t(output, e);
                    throw e;
                }
                output.close();
            } else {
                FileInputStream fileInputStream = new FileInputStream(file);
                md.i_2 aead = (md.i_2) aeadHolder.getValue();
                String fileName = file.getName();
                byte[] associatedData = fileName.getBytes(s80.a.a);
                InputStream decryptingStream = aead.b(fileInputStream, associatedData);
                FileDescriptor fd = fileInputStream.getFD();
                c50.b_2 input = new c50.b_2(fd, decryptingStream);
                try {
                    // Reads every decrypted byte as the passphrase, so its length matches what was
                    // written: 256 bytes when the branch above created it.
                    passphrase = ma.f_2.p0(input);
                } catch (Throwable e) {
                    ma0.a.t(input, e);
                    throw e;
                }
                input.close();
            }
            SupportOpenHelperFactory factory = new SupportOpenHelperFactory(passphrase);
            g9.a[] migrations = new g9.a[0];
            h9.f_2 openCallback = new h9.f_2(callback, migrations);
            return new h9.h_2(factory.b(new y7.b_2(context, databaseName, openCallback, false, false)), null, 20);
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
