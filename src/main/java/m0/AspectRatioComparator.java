package m0;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

/**
 * Orders ratios by how well they cover the target ratio. Ratios whose rectangle covers the target
 * come first, smallest area among them first. The rest follow, largest overlap with the target
 * first.
 */
public final class AspectRatioComparator implements Comparator<Rational> {
    public final Rational fallbackRatio;
    public final RectF targetRect;

    public AspectRatioComparator(
            Rational rational,
            Rational rational2) {
        // A null fallback becomes 4:3. It must be set before ratioToRect runs below, because that
        // method reads it.
        Rational rational3 = rational2 == null ? new Rational(4, 3) : rational2;
        this.fallbackRatio = rational3;
        this.targetRect = ratioToRect(rational);
    }

    public static float overlapArea(
            RectF first,
            RectF second) {
        return Math.min(first.width(), second.width()) * Math.min(first.height(), second.height());
    }

    /**
     * Scales a ratio into a rectangle at the origin that fits inside the fallback rectangle. With
     * fallback 4:3, 16:9 gives 4 x 2.25 and 1:1 gives 3 x 3.
     */
    public final RectF ratioToRect(
            Rational rational) {
        if (rational.floatValue() == this.fallbackRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.fallbackRatio.getNumerator(),
                    (float) this.fallbackRatio.getDenominator());
        }
        if (rational.floatValue() > this.fallbackRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.fallbackRatio.getNumerator(),
                    ((float) this.fallbackRatio.getNumerator())
                            * ((float) rational.getDenominator()) / ((float) rational.getNumerator()));
        }
        return new RectF(0.0f, 0.0f,
                ((float) this.fallbackRatio.getDenominator()) * ((float) rational.getNumerator())
                        / ((float) rational.getDenominator()),
                (float) this.fallbackRatio.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Rational rational, Rational rational2) {
        if (rational.equals(rational2)) {
            return 0;
        }
        RectF ratioToRect = ratioToRect(rational);
        RectF ratioToRect2 = ratioToRect(rational2);
        boolean z2 = ratioToRect.width() >= this.targetRect.width() && ratioToRect.height() >= this.targetRect.height();
        boolean z3 = ratioToRect2.width() >= this.targetRect.width() && ratioToRect2.height() >= this.targetRect.height();
        if (z2 && z3) {
            // Two covering ratios with equal areas compare as 0 even when the ratios differ.
            return (int) Math.signum(
                    (ratioToRect.width() * ratioToRect.height()) - (ratioToRect2.width() * ratioToRect2.height()));
        }
        if (z2) {
            return -1;
        }
        if (z3) {
            return 1;
        }
        return -((int) Math.signum(overlapArea(ratioToRect, this.targetRect) - overlapArea(ratioToRect2, this.targetRect)));
    }
}
