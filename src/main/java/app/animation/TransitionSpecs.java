/*
 * Static factory for enter and exit transitions and shared spring specs. Each factory wraps one
 * data object (ChangeSizeData, ScaleData, SlideData, or a TransitionPair of an offset lambda and
 * spring) in a TransitionData, then in an EnterTransition or ExitTransition. Methods ending in
 * $default take a bit mask i: bit 0 replaces the given spec with a default spring, and bit 1
 * switches another argument to an alternative. Size-change transitions go through createTransition
 * or createPlacementTransition, which differ only in the wrapper type.
 */
package app.animation;

import app.geometry.SpringLambda;
import app.graphics.TransformOrigin;
import app.layout.Alignment;
import app.layout.AlignmentKey;
import app.layout.HorizontalAlignment;
import app.layout.VerticalAlignment;
import app.transition.AnimationSpec;
import app.transition.AnimationSpecs;
import app.transition.FiniteSpec;
import app.transition.PairConverter;
import app.transition.SpringSpec;
import app.transition.VectorConverters;
import app.unit.IntOffset;
import app.unit.IntSize;
import app.widgets.WidgetLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransitionSpecs {
    public static final PairConverter pairConverter;
    public static final SpringSpec floatSpring;
    public static final SpringSpec intOffsetSpring;
    public static final SpringSpec intSizeSpring;

    static {
        TransitionLambda toVector = TransitionLambda.toVector;
        TransitionLambda fromVector = TransitionLambda.fromVector;
        PairConverter converter = VectorConverters.converter;
        pairConverter = new PairConverter(toVector, fromVector);
        // The float spring takes 400.0f, 5 and null; the offset and size springs take 400.0f, 1
        // and a value built from l3.
        floatSpring = AnimationSpecs.spring(400.0f, 5, null);
        long l2 = 1;
        // Puts 1 in both the high and low 32 bits, so the offset and size built from it are (1,
        // 1).
        long l3 = l2 & 0xffffffffL | l2 << 32;
        intOffsetSpring = AnimationSpecs.spring(400.0f, 1, new IntOffset(l3));
        intSizeSpring = AnimationSpecs.spring(400.0f, 1, new IntSize(l3));
    }

    public static EnterTransition fadeInTransition$default(FiniteSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        HorizontalAlignment end = Alignment.End;
        HorizontalAlignment start = Alignment.Start;
        // Bit 0 of i swaps the given spec for a new 400.0f, 1 spring with a (1, 1) IntSize.
        if ((i & 1) != 0) {
            long l2 = 1;
            spec = AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32));
        }
        // Bit 1 chooses End, giving CenterEnd; otherwise Start gives CenterStart.
        HorizontalAlignment horizontal = (i & 2) != 0 ? end : start;
        return createTransition(spec, Intrinsics.areEqual(horizontal, start) ? Alignment.CenterStart : Intrinsics.areEqual(horizontal, end) ? Alignment.CenterEnd : Alignment.Center, new TransitionLambda(1, 16));
    }

    public static final EnterTransition createTransition(AnimationSpec animationSpec, AlignmentKey alignment, Function1 initialSize) {
        // Only the size-change slot of TransitionData is filled; the others are null.
        return new EnterTransition(new TransitionData(null, null, new ChangeSizeData(animationSpec, alignment, initialSize), null, null, 59));
    }

    public static EnterTransition defaultTransition() {
        long l2 = 1;
        // Expands from BottomEnd using the default expand-size function and a fresh spring
        // matching intSizeSpring.
        return createTransition(AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32)), Alignment.BottomEnd, TransitionLambda.defaultExpandSize);
    }

    public static EnterTransition expandTransition$default(FiniteSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        if ((i & 1) != 0) {
            long l2 = 1;
            spec = AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32));
        }
        VerticalAlignment expandFrom = Alignment.Bottom;
        // expandFrom is Bottom, so this resolves to BottomCenter whenever Bottom does not equal
        // Top.
        return createTransition(spec, expandFrom.equals(Alignment.Top) ? Alignment.TopCenter : expandFrom.equals(expandFrom) ? Alignment.BottomCenter : Alignment.Center, new TransitionLambda(1, 17));
    }

    public static EnterTransition scaleTransition$default(AnimationSpec animationSpec, float initialScale, int i) {
        AnimationSpec spec = (i & 1) != 0 ? AnimationSpecs.spring(400.0f, 5, null) : animationSpec;
        // Bit 0 picks a 400.0f, 5 spring; bit 1 sets the starting scale to 0.0f.
        float scale = (i & 2) != 0 ? 0.0f : initialScale;
        return new EnterTransition(new TransitionData(new ScaleData(scale, spec), null, null, null, null, 62));
    }

    public static ExitTransition scaleOutTransition$default(AnimationSpec animationSpec, int i) {
        AnimationSpec spec = (i & 1) != 0 ? AnimationSpecs.spring(400.0f, 5, null) : animationSpec;
        // Exit scale always targets 0.0f.
        return new ExitTransition(new TransitionData(new ScaleData(0.0f, spec), null, null, null, null, 62));
    }

    public static EnterTransition slideTransition$default(FiniteSpec finiteSpec, int i) {
        // Bit 1 gives 0.0f, otherwise 0.92f; both pivot on TransformOrigin.Center and use the
        // given spec with no default substitution.
        float f = (i & 2) != 0 ? 0.0f : 0.92f;
        long origin = TransformOrigin.Center;
        return new EnterTransition(new TransitionData(null, null, null, new SlideData(f, origin, finiteSpec), null, 55));
    }

    public static ExitTransition fadeOutTransition$default(FiniteSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        HorizontalAlignment end = Alignment.End;
        HorizontalAlignment start = Alignment.Start;
        if ((i & 1) != 0) {
            long l2 = 1;
            spec = AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32));
        }
        HorizontalAlignment horizontal = (i & 2) != 0 ? end : start;
        // Same alignment choice as fadeInTransition$default, built as an ExitTransition with
        // lambda mode 18.
        return createPlacementTransition(spec, Intrinsics.areEqual(horizontal, start) ? Alignment.CenterStart : Intrinsics.areEqual(horizontal, end) ? Alignment.CenterEnd : Alignment.Center, new TransitionLambda(1, 18));
    }

    public static final ExitTransition createPlacementTransition(AnimationSpec animationSpec, AlignmentKey alignment, Function1 targetSize) {
        return new ExitTransition(new TransitionData(null, null, new ChangeSizeData(animationSpec, alignment, targetSize), null, null, 59));
    }

    public static ExitTransition crossfadeTransition() {
        long l2 = 1;
        // Shrinks toward BottomEnd with the default shrink-size function.
        return createPlacementTransition(AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32)), Alignment.BottomEnd, TransitionLambda.defaultShrinkSize);
    }

    public static ExitTransition expandInTransition$default(FiniteSpec animationSpec, int i) {
        AnimationSpec spec = animationSpec;
        if ((i & 1) != 0) {
            long l2 = 1;
            spec = AnimationSpecs.spring(400.0f, 1, new IntSize(l2 & 0xffffffffL | l2 << 32));
        }
        VerticalAlignment expandFrom = Alignment.Bottom;
        // Mirrors expandTransition$default with an exit wrapper and lambda mode 19.
        return createPlacementTransition(spec, expandFrom.equals(Alignment.Top) ? Alignment.TopCenter : expandFrom.equals(expandFrom) ? Alignment.BottomCenter : Alignment.Center, new TransitionLambda(1, 19));
    }

    public static EnterTransition fadeInAnimation$default(int i) {
        Function1 initialOffset = WidgetLambdas.initialOffset;
        long l2 = 1;
        SpringSpec offsetSpring = AnimationSpecs.spring(400.0f, 1, new IntOffset(l2 & 0xffffffffL | l2 << 32));
        // Bit 1 picks the default slide-in offset, otherwise WidgetLambdas.initialOffset; bit 0 is
        // not read, so the spring is always the new (1, 1) offset spring.
        Function1 offset = (i & 2) != 0 ? TransitionLambda.defaultSlideIn : initialOffset;
        SpringLambda springLambda = new SpringLambda(offset, 2);
        return new EnterTransition(new TransitionData(null, new TransitionPair(springLambda, offsetSpring), null, null, null, 61));
    }

    public static ExitTransition fadeOutAnimation$default(Function1 targetOffset, int i) {
        long l2 = 1;
        SpringSpec offsetSpring = AnimationSpecs.spring(400.0f, 1, new IntOffset(l2 & 0xffffffffL | l2 << 32));
        // Bit 1 replaces the given targetOffset with the default slide-out offset; SpringLambda
        // takes mode 3 here versus 2 in the enter variant.
        Function1 offset = (i & 2) != 0 ? TransitionLambda.defaultSlideOut : targetOffset;
        SpringLambda springLambda = new SpringLambda(offset, 3);
        return new ExitTransition(new TransitionData(null, new TransitionPair(springLambda, offsetSpring), null, null, null, 61));
    }
}
