/*
 * Puts many unrelated one-argument callbacks in one class. The variant passed to the constructor
 * picks one, and the switch in invoke dispatches on it. Each branch casts its argument to the type
 * it expects, so an argument of the wrong type throws ClassCastException. Branch 16 builds a state
 * specification by registering new instances of this same class with variants 17 to 20, which
 * register each state's actions, so these five variants work as one unit. Most branches return the
 * shared unitValue; others return Booleans, Strings, state singletons or an Activity.
 */
package app.preview.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import app.keyflow.SdkResultHandler;
import app.values.DisplayValue;
import app.values.EmptyValue;
import app.values.PresentValue;
import keystore.ClearError;
import keystore.CreateKey;
import keystore.CreatingKey;
import keystore.ErrorResult;
import keystore.Idle;
import keystore.KeyCreated;
import keystore.KeyCreatedAndSaved;
import keystore.KeyStoreCoroutine;
import keystore.SaveKey;
import keystore.SdkError;
import keystore.SdkHasCreatedKey;
import app.ui.common2.n1_2;
import app.ui.common2.r2_2;

public final class PreferenceCallbacks implements y50.k_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch, and any other value,
     * including negatives, falls to the default semantics branch.
     */
    public final int variant;

    public PreferenceCallbacks(int i2) {
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.variant;
        boolean z = false;
        j50.c0_2 unitValue = j50.c0_2.a;
        switch (i2) {
            // Variants 0 to 7 only cast, unbox and discard the argument. A null argument throws
            // NullPointerException on unboxing, and a wrong type throws ClassCastException.
            case 0:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 1:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 2:
                ((Float) obj).floatValue();
                return unitValue;
            case 3:
                ((Float) obj).floatValue();
                return unitValue;
            case 4:
                ((Float) obj).floatValue();
                return unitValue;
            case 5:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 6:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 7:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 8:
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                z50.k_2.f("$this$semantics", semanticsConfiguration);
                f4.t_2.d(semanticsConfiguration);
                return unitValue;
            case 9:
                cb0.j_2 entry = (cb0.j_2) obj;
                z50.k_2.f("entry", entry);
                bb0.a0_2 companionValue = cb0.h_2.d0;
                return y8.f_2.h(entry.a);
            case 10:
                z50.k_2.f("it", (cb0.j_2) obj);
                // Answers true for every entry; only the cast limits what is accepted.
                return Boolean.TRUE;
            case 11:
                z50.k_2.f("it", (j50.c0_2) obj);
                return unitValue;
            case 12:
                z50.k_2.f("<unused var>", (Resources) obj);
                // Variants 12 and 13 ignore the Resources and return constant false and true
                // respectively.
                return Boolean.FALSE;
            case 13:
                z50.k_2.f("<unused var>", (Resources) obj);
                return Boolean.TRUE;
            case 14:
                Resources resources = (Resources) obj;
                z50.k_2.f("resources", resources);
                // Android's night-mode mask is 0x30 of uiMode, and 32 (0x20) means night mode is
                // on. A dark configuration returns true, while "not night" (0x10) and "undefined"
                // (0) both return false.
                int i3 = resources.getConfiguration().uiMode & 48;
                if (i3 == 32) {
                    return Boolean.TRUE;
                }
                return Boolean.valueOf(z);
            case 15:
                DisplayValue displayValue = (DisplayValue) obj;
                z50.k_2.f("it", displayValue);
                // EmptyValue becomes the empty string and PresentValue becomes String.valueOf of
                // its value, so a value of 42 gives "42". Any other DisplayValue subtype reaches
                // the throw.
                if (displayValue instanceof EmptyValue) {
                    return "";
                }
                if (displayValue instanceof PresentValue) {
                    return String.valueOf(((PresentValue) displayValue).value);
                }
                throw new b6.g_2();
            case 16:
                ac.i_2 spec = (ac.i_2) obj;
                z50.k_2.f("$this$spec", spec);
                // Each state class is paired with a new callback whose variant (17 to 20)
                // registers that state's actions. Registration follows the order Idle,
                // CreatingKey, KeyCreated, ErrorResult.
                PreferenceCallbacks idleHandler = new PreferenceCallbacks(17);
                z50.a0_2 reflection = z50.z_2.a;
                spec.a(reflection.b(Idle.class), idleHandler);
                spec.a(reflection.b(CreatingKey.class), new PreferenceCallbacks(18));
                spec.a(reflection.b(KeyCreated.class), new PreferenceCallbacks(19));
                spec.a(reflection.b(ErrorResult.class), new PreferenceCallbacks(20));
                // KeyCreatedAndSaved gets no per-state callback. Instead its class is wrapped with
                // h8.h_2 (with 4) and ac.j_2, then handed together with spec.a to k50.w_2.d0.
                h60.c_2 savedStateClass = reflection.b(KeyCreatedAndSaved.class);
                k50.w_2.d0(spec.a, new ac.j_2(new h8.h_2(4, savedStateClass)).a);
                return unitValue;
            case 17:
                ac.j_2 idleState = (ac.j_2) obj;
                z50.k_2.f("$this$inState", idleState);
                // Variants 17, 19 and 20 each register one action under ac.d_2.CANCEL_PREVIOUS:
                // CreateKey, SaveKey and ClearError. Their handlers are KeyStoreCoroutine
                // instances whose last constructor argument is 0, 1 and 2 respectively.
                idleState.a(z50.z_2.a.b(CreateKey.class), ac.d_2.CANCEL_PREVIOUS, new KeyStoreCoroutine(3, null, 0));
                return unitValue;
            case 18:
                ac.j_2 creatingState = (ac.j_2) obj;
                z50.k_2.f("$this$inState", creatingState);
                // CreatingKey accepts two outcomes, SdkError and SdkHasCreatedKey, each with its
                // own SdkResultHandler (last argument 3 or 4) under the same policy.
                SdkResultHandler sdkResultHandler = new SdkResultHandler(3, null, 3);
                ac.d_2 executionPolicy = ac.d_2.CANCEL_PREVIOUS;
                z50.a0_2 reflection2 = z50.z_2.a;
                creatingState.a(reflection2.b(SdkError.class), executionPolicy, sdkResultHandler);
                creatingState.a(reflection2.b(SdkHasCreatedKey.class), executionPolicy, new SdkResultHandler(3, null, 4));
                return unitValue;
            case 19:
                ac.j_2 keyCreatedState = (ac.j_2) obj;
                z50.k_2.f("$this$inState", keyCreatedState);
                keyCreatedState.a(z50.z_2.a.b(SaveKey.class), ac.d_2.CANCEL_PREVIOUS, new KeyStoreCoroutine(3, null, 1));
                return unitValue;
            case 20:
                ac.j_2 errorState = (ac.j_2) obj;
                z50.k_2.f("$this$inState", errorState);
                errorState.a(z50.z_2.a.b(ClearError.class), ac.d_2.CANCEL_PREVIOUS, new KeyStoreCoroutine(3, null, 2));
                return unitValue;
            case 21:
                Idle idle = (Idle) obj;
                // Variants 21 and 22 are fixed transitions: Idle maps to CreatingKey and
                // ErrorResult maps to Idle. The input is only cast, never inspected.
                return CreatingKey.INSTANCE;
            case 22:
                ErrorResult errorResult = (ErrorResult) obj;
                return Idle.INSTANCE;
            case 23:
                ((Boolean) obj).booleanValue();
                return unitValue;
            case 24:
                // Formats one byte as two uppercase hex digits, showing negative bytes unsigned:
                // (byte) -1 gives "FF" and 10 gives "0A". Locale.ROOT keeps the output independent
                // of the device locale.
                byte byteValue = ((Byte) obj).byteValue();
                return String.format(Locale.ROOT, "%02X", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 25:
                String str = (String) obj;
                z50.k_2.f("name", str);
                String withoutPrefix = s80.n_2.H0(str, "ic_");
                return s80.v.l0(withoutPrefix, "_", " ");
            case 26:
                n1_2 localConsumer = (n1_2) obj;
                r2_2 localContext = AndroidCompositionLocals_androidKt.b;
                // Returns null if the context read through m2.b_2.C is not a ContextWrapper. It
                // also returns null if the wrapper chain ends, including at a null base context,
                // without reaching an Activity.
                Activity activity = null;
                // Unwraps context wrappers until the first Activity is found.
                for (Context context = (Context) m2.b_2.C(localConsumer, localContext); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                }
                return activity;
            case 27:
                z50.k_2.f("it", (Map) obj);
                return unitValue;
            case 28:
                SemanticsConfiguration semanticsConfiguration2 = (SemanticsConfiguration) obj;
                z50.k_2.f("$this$semantics", semanticsConfiguration2);
                z2.n_2.a.getClass();
                // Variant 28 and the default differ only in passing z2.m.c versus z2.m.b to
                // f4.t_2.i. The getClass() call before each only dereferences z2.n_2.a, throwing
                // if it is null.
                f4.t_2.i(semanticsConfiguration2, z2.m.c);
                return unitValue;
            default:
                SemanticsConfiguration semanticsConfiguration3 = (SemanticsConfiguration) obj;
                z50.k_2.f("$this$semantics", semanticsConfiguration3);
                z2.n_2.a.getClass();
                f4.t_2.i(semanticsConfiguration3, z2.m.b);
                return unitValue;
        }
    }
}
