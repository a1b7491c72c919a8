/*
 * Wraps another u2_2 and forwards every call to it unchanged except g(), whose result is
 * multiplied by three; a wrapped g() of 1.5 gives 4.5.
 */
package app.slider2;

import y3.u2_2;

public final class ScaledDensityDelegate implements u2_2 {
   public final u2_2 original;
   /**
    * Both fields refer to the same object, so a call through either one reaches the wrapped
    * instance.
    */
   public final u2_2 delegate;

   public ScaledDensityDelegate(u2_2 original) {
      this.original = original;
      this.delegate = original;
   }

   @Override
   public final long a() {
      return this.delegate.a();
   }

   @Override
   public final long b() {
      return this.delegate.b();
   }

   @Override
   public final long c() {
      return this.delegate.c();
   }

   @Override
   public final float d() {
      return this.delegate.d();
   }

   @Override
   public final long e() {
      return this.delegate.e();
   }

   @Override
   public final float f() {
      return this.delegate.f();
   }

   // Triples the wrapped value.
   @Override
   public final float g() {
      return this.original.g() * 3.0F;
   }

   @Override
   public final float h() {
      return this.delegate.h();
   }
}
