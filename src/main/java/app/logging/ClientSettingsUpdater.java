/*
 * Runs one of ten one-shot actions, chosen by variant, against a receiver whose type depends on
 * the case, using a single String value. Cases 0 to 3, 5 and 6 pass the value with fixed keys to
 * MutablePreferences. Case 4 reads the file at that path, case 7 hands it to a ClientBuilder, case
 * 8 decodes it into a bitmap for a p1_2 state, and the default checks a ProgressState. invoke
 * copies the lambda with the receiver through create and runs the copy's body.
 */
package app.logging;

import android.graphics.Bitmap;

import app.flags.FlagPreferenceKeys;
import app.images.BitmapDecoder;
import app.progress.ProgressState;
import app.setkeys.SetPreferenceKeys;

import j50.Result;
import kotlin.Unit;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k50.EmptySet;
import k50.k0_2;

import app.ui.common2.p1_2;

import kotlin.coroutines.Continuation;

import org.gallarel.rustcomponents.sdk.ClientBuilder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s6.MutablePreferences;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ClientSettingsUpdater extends SuspendLambda implements Function2 {
   public Object receiver;
   public final int variant;
   public final String value;

   public ClientSettingsUpdater(String value, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // any variant past the known ones is treated as the last one
      int copyVariant = this.variant >= 0 && this.variant <= 8 ? this.variant : 9;
      ClientSettingsUpdater updater = new ClientSettingsUpdater(this.value, continuation, copyVariant);
      updater.receiver = receiver;
      return updater;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      ClientSettingsUpdater updater = (ClientSettingsUpdater)this.create(receiver, (Continuation)continuation);
      // For variants 0 to 3, 5, 6 and 8 the body's return is dropped and Unit is reported.
      switch(this.variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 5:
         case 6:
         case 8:
            updater.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            // the file read, the client builder and the progress check return their own result
            return updater.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Set emptySet = EmptySet.X;
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      switch(this.variant) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            // A null value goes to preferences.d with the key instead of being passed to
            // preferences.e.
            if(value != null) {
               preferences.e(PreferenceKeys.optionalText, value);
            } else {
               preferences.d(PreferenceKeys.optionalText);
            }
            return unit;
         }
         case 1: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            preferences.e(PreferenceKeys.storedText, value);
            return unit;
         }
         case 2: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            preferences.e(PreferenceKeys.secondaryText, value);
            return unit;
         }
         case 3: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            // Two entries are written together: FlagPreferenceKeys.enabled gets TRUE and
            // FlagPreferenceKeys.text gets the value.
            preferences.e(FlagPreferenceKeys.enabled, Boolean.TRUE);
            preferences.e(FlagPreferenceKeys.text, value);
            return unit;
         }
         case 4: {
            k0_2.R(result);
            Object content;
            try {
               content = u50.j_2.e0(new File(value));
            } catch(CancellationException e) {
               // Cancellation is rethrown rather than captured, so the coroutine still stops. Any
               // other exception becomes the content via k0_2.t and is wrapped in Result, the same
               // as a successful read.
               throw e;
            } catch(Exception e) {
               content = k0_2.t(e);
            }
            return new Result(content);
         }
         case 5: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            s6.d_2 key = SetPreferenceKeys.stringSet;
            // A missing set is replaced by EmptySet.X, so k0_2.L never receives null as its set.
            Set current = (Set)preferences.c(key);
            preferences.f(key, k0_2.L(value, current != null ? current : emptySet));
            return unit;
         }
         case 6: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            k0_2.R(result);
            s6.d_2 key = SetPreferenceKeys.stringSet;
            // Same null fallback as case 5, here feeding k0_2.J.
            Set current = (Set)preferences.c(key);
            preferences.f(key, k0_2.J(value, current != null ? current : emptySet));
            return unit;
         }
         case 7: {
            ClientBuilder builder = (ClientBuilder)this.receiver;
            k0_2.R(result);
            return builder.serverNameOrHomeserverUrl(value);
         }
         case 8: {
            p1_2 state = (p1_2)this.receiver;
            k0_2.R(result);
            // A null value leaves the state untouched. A value whose decode returns null sets the
            // state to null rather than keeping an older bitmap.
            if(value != null) {
               Bitmap bitmap = BitmapDecoder.decode(value);
               state.setValue(bitmap != null ? new f3.f_2(bitmap) : null);
            }
            return unit;
         }
         default: {
            ProgressState state = (ProgressState)this.receiver;
            k0_2.R(result);
            // Yields true only when the state is active and its id equals the value;
            // Intrinsics.areEqual makes a null id match a null value.
            return state.active && Intrinsics.areEqual(state.id, value);
         }
      }
   }
}
