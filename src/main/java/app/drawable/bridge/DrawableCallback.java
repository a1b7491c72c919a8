/*
 * Routes a Drawable's invalidate and schedule callbacks to one of two targets chosen by kind. With
 * kind 0 the target is a DrawablePainter: invalidation increments the painter's tick counter and
 * republishes the drawable's intrinsic size, while scheduling and unscheduling post to or remove
 * from the Handler held by MainThreadHandler. Any other kind forwards all three calls to a
 * ForwardingDrawable's own invalidateSelf, scheduleSelf and unscheduleSelf.
 */
package app.drawable.bridge;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import app.ui.common2.MutableValue;

import com.google.accompanist.drawablepainter.DrawablePainter;

import core.LazyValue;

import drawables.ForwardingDrawable;

import geometry.SizeValue;

import intrinsics.Checks;

import packing.SizePacking;

public final class DrawableCallback implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        long size;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("d", drawable);
                DrawablePainter drawablePainter = (DrawablePainter) this.target;
                MutableValue tick = drawablePainter.e0;
                // Incrementing the int held in tick gives it a new value on every invalidation,
                // e.g. 4 becomes 5, so anything reading it sees a change.
                tick.setValue(((Number) tick.getValue()).intValue() + 1);
                Drawable painterDrawable = drawablePainter.d0;
                Object mainHandler = MainThreadHandler.mainHandler;
                int width = painterDrawable.getIntrinsicWidth();
                int height = painterDrawable.getIntrinsicHeight();
                // Both dimensions must be non-negative to pack; a drawable reporting -1 for
                // either, as Android does when there is no intrinsic size, falls through to the
                // sentinel.
                if (width >= 0 && height >= 0) {
                    size = SizePacking.pack(width, height);
                } else {
                    // Packed pair of NaN floats, used when the drawable has no intrinsic size.
                    size = 9205357640488583168L;
                }
                drawablePainter.f0.setValue(new SizeValue(size));
                break;
            default:
                ((ForwardingDrawable) this.target).invalidateSelf();
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("d", drawable);
                Checks.checkNotNullParameter("what", runnable);
                ((Handler) ((LazyValue) MainThreadHandler.mainHandler).getValue()).postAtTime(runnable, when);
                break;
            default:
                ((ForwardingDrawable) this.target).scheduleSelf(runnable, when);
                break;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("d", drawable);
                Checks.checkNotNullParameter("what", runnable);
                ((Handler) ((LazyValue) MainThreadHandler.mainHandler).getValue()).removeCallbacks(runnable);
                break;
            default:
                ((ForwardingDrawable) this.target).unscheduleSelf(runnable);
                break;
        }
    }
}
