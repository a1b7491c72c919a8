/*
 * Comparator that ranks aspect ratios by how well they fit a target ratio, turning each ratio into
 * a rectangle sized against a fallback ratio (4:3 when null). Ratios whose rectangle covers the
 * target rectangle on both sides come first, smaller area first. The rest follow, with larger
 * overlap with the target first.
 */
package m0;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator<Rational> {
    public final Rational fallbackRatio;
    public final RectF targetRect;

    public AspectRatioComparator(
            Rational targetRatio,
            Rational fallbackRatio) {
        this.fallbackRatio = fallbackRatio == null ? new Rational(4, 3) : fallbackRatio;
        // Must run after fallbackRatio is set, since ratioToRect reads it.
        this.targetRect = ratioToRect(targetRatio);
    }

    public static float overlapArea(
            RectF first,
            RectF second) {
        // Both rectangles start at the origin, so the overlap is the smaller width times the
        // smaller height: 4×3 and 4×2.25 overlap in 9.
        return Math.min(first.width(), second.width()) * Math.min(first.height(), second.height());
    }

    public final RectF ratioToRect(
            Rational ratio) {
        if (ratio.floatValue() == this.fallbackRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.fallbackRatio.getNumerator(),
                    (float) this.fallbackRatio.getDenominator());
        }
        // With fallback 4:3, ratio 16:9 keeps width 4 and gets height 4×9/16 = 2.25, while 3:4
        // falls to the last case with height 3 and width 3×3/4 = 2.25.
        if (ratio.floatValue() > this.fallbackRatio.floatValue()) {
            return new RectF(0.0f, 0.0f, (float) this.fallbackRatio.getNumerator(),
                    ((float) this.fallbackRatio.getNumerator())
                            * ((float) ratio.getDenominator()) / ((float) ratio.getNumerator()));
        }
        return new RectF(0.0f, 0.0f,
                ((float) this.fallbackRatio.getDenominator()) * ((float) ratio.getNumerator())
                        / ((float) ratio.getDenominator()),
                (float) this.fallbackRatio.getDenominator());
    }

    @Override // java.util.Comparator
    public final int compare(Rational first, Rational second) {
        if (first.equals(second)) {
            return 0;
        }
        RectF firstRect = ratioToRect(first);
        RectF secondRect = ratioToRect(second);
        boolean firstCoversTarget = firstRect.width() >= this.targetRect.width() && firstRect.height() >= this.targetRect.height();
        boolean secondCoversTarget = secondRect.width() >= this.targetRect.width() && secondRect.height() >= this.targetRect.height();
        if (firstCoversTarget && secondCoversTarget) {
            return (int) Math.signum(
                    (firstRect.width() * firstRect.height()) - (secondRect.width() * secondRect.height()));
        }
        if (firstCoversTarget) {
            return -1;
        }
        if (secondCoversTarget) {
            return 1;
        }
        // When neither covers the target, the negation puts larger overlap first: with target 4:3
        // (4×3), 16:9 overlaps 9 and 3:4 overlaps 6.75, so 16:9 sorts first.
        return -((int) Math.signum(overlapArea(firstRect, this.targetRect) - overlapArea(secondRect, this.targetRect)));
    }
}
