/*
 * Connects an asynchronous call's callbacks to a waiting continuation. When g is called, the
 * continuation resumes with the response. When d0 is called, it resumes with q_2.g applied to the
 * IOException, unless the call's o0 flag is set. Invoking the object as a Function1 cancels the
 * call. Every variant value takes the same path.
 */
package app.continuation;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import ui.compose.lambdas.l_2;

import app.compose.support.q_2;

import rp.c0_2;

import uu.d0_2;

import uu.e_2;

import yu.n;

public final class CancelOnFailureCallback implements e_2, Function1 {
   // Both variants behave the same.
   public final int variant;
   public final n call;
   public final l_2 continuation;

   public CancelOnFailureCallback(n call, l_2 continuation, int variant) {
      this.variant = variant;
      this.call = call;
      this.continuation = continuation;
   }

   @Override
   public final void g(n call, d0_2 response) {
      switch(this.variant) {
      case 0:
         this.continuation.resumeWith(response);
         return;
      default:
         this.continuation.resumeWith(response);
         return;
      }
   }

   @Override
   public final void d0(n call, IOException exception) {
      switch(this.variant) {
      case 0:
         if(!call.o0) {
            this.continuation.resumeWith(q_2.g(exception));
         }
         return;
      default:
         if(!call.o0) {
            this.continuation.resumeWith(q_2.g(exception));
         }
         return;
      }
   }

   // Cancels the call when the waiting coroutine is cancelled.
   @Override
   public final Object invoke(Object p1) {
      switch(this.variant) {
      case 0:
         try {
            // Any Throwable from cancel is swallowed, so invoke always returns c0_2.a even if
            // cancelling fails.
            this.call.cancel();
         } catch (Throwable ignored) {
         }
         return c0_2.a;
      default:
         try {
            this.call.cancel();
         } catch (Throwable ignored) {
         }
         return c0_2.a;
      }
   }
}
