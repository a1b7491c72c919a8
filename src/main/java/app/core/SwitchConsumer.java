package app.core;

import app.util.AppUtils;
import app.state.ViewModelState;
import app.fonts.FontRequests;
import app.fonts.FontResult;
import app.function.ValueConsumer;
import app.concurrent.Completer;
import app.views.ViewHost;
import app.runtime.RuntimeChecks;
import app.math.Angles;

import camera.effects.RotationUpdate;
import camera.effects.SurfaceOutputEntry;
import camera.image.SurfaceResult;
import camera.image.TransformInfo;
import camera.output.OutputEvent;
import camera.streams.StreamSpec;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.render.IconRenderer;

/**
 * Passes each value to one target, handling it according to kind. Any kind other than 0 to 5
 * treats the target as a map of outputs.
 */
public final class SwitchConsumer implements ValueConsumer {
   public final int kind;
   public Object target;

   /**
    * Kind 5 with no target fails its not-null check until the target is assigned.
    */
   public SwitchConsumer() {
      this.kind = 5;
   }

   public SwitchConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Handles the value according to kind.
   public void accept(Object value) {
      switch(this.kind) {
      case 0: {
         CombinedScope listener = (CombinedScope)this.target;
         SurfaceResult result = (SurfaceResult)value;
         AppUtils.logDebug("SurfaceViewImpl", "Safe to release surface.");
         if (listener != null) {
            listener.onSurfaceReleased();
         }
         break;
      }
      case 1:
         ((Completer)this.target).set((SurfaceResult)value);
         break;
      case 2: {
         FontResult result = (FontResult)value;
         FontResult delivered = result;
         // A null result is replaced by FontResult(-3), so the target never receives null.
         if (result == null) {
            delivered = new FontResult(-3);
         }

         ((io.sentry.internal.syvotro.c_2)this.target).A(delivered);
         break;
      }
      case 3: {
         FontResult result = (FontResult)value;
         Object lock = FontRequests.lock;
         ArrayList callbacks;
         int index;
         // Callbacks are removed under the lock and invoked after it is released. A second result
         // for the same key finds no entry and returns.
         synchronized(lock) {
            ViewModelState pending = FontRequests.pendingCallbacks;
            callbacks = (ArrayList)pending.get((String)this.target);
            if (callbacks == null) {
               return;
            }

            pending.remove((String)this.target);
            index = 0;
         }

         for (; index < callbacks.size(); ++index) {
            ((ValueConsumer)callbacks.get(index)).accept(result);
         }
         return;
      }
      case 4: {
         ViewHost host = (ViewHost)this.target;
         OutputEvent event = (OutputEvent)value;
         host.getClass();
         IconRenderer.ensureMainThread();
         break;
      }
      case 5:
         RuntimeChecks.checkNotNull("Listener is not set.", (ValueConsumer)this.target);
         ((ValueConsumer)this.target).accept(value);
         break;
      default: {
         Map outputs = (Map)this.target;
         TransformInfo info = (TransformInfo)value;

         for (Map.Entry entry : (Set<Map.Entry>)outputs.entrySet()) {
            // The relative rotation is negated for mirrored streams before normalizing. For
            // example, 90 from the transform with a mirrored spec of 0 gives -90.
            int rotation = info.rotationDegrees - ((StreamSpec)entry.getKey()).rotationDegrees;
            if (((StreamSpec)entry.getKey()).mirrored) {
               rotation = -rotation;
            }

            int normalized = Angles.normalize(rotation);
            SurfaceOutputEntry output = (SurfaceOutputEntry)entry.getValue();
            output.getClass();
            IconRenderer.runOnMainThread(new RotationUpdate(output, normalized, -1));
         }
      }
      }

   }
}
