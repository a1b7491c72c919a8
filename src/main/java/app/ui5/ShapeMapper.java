/*
 * Turns a CornerToken into a Shape, using the ShapeSet currently provided under ShapesLocal.
 * currentCornerShape reads that local and hands it to cornerShapeFor. Most tokens return a
 * ShapeSet member directly, a few derive a partly replaced copy of one, and CornerFull and
 * CornerNone return fixed shapes that don't depend on the set.
 */
package app.ui5;

import app.corners.CornerValue;
import app.corners.ListConfig;
import app.corners.RoundShapes;
import app.graphics.Shape;
import app.graphics.Transform;
import app.suspend.Composer;
import app.suspend.LocalKey;
import app.tokens.CornerToken;

public abstract class ShapeMapper {
    /**
     * Composition-local key whose default value comes from DefaultValueLambda(20) when no ShapeSet
     * has been provided.
     */
    public static final LocalKey ShapesLocal = new LocalKey(new DefaultValueLambda(20));

    public static final Shape cornerShapeFor(ShapeSet shapes, CornerToken cornerSize) {
        // Example: CornerLargeTop takes shapes.large and replaces its bottom corners, while
        // CornerLarge returns shapes.large unchanged.
        switch (cornerSize) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeIncreased:
                return shapes.extraLargeIncreased;
            case CornerExtraExtraLarge:
                return shapes.extraExtraLarge;
            case CornerExtraLargeTop:
                return withTopCorners(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return withTopCorners(shapes.extraSmall);
            case CornerFull:
                return RoundShapes.circle;
            case CornerLarge:
                return shapes.large;
            case CornerLargeIncreased:
                return shapes.largeIncreased;
            case CornerLargeEnd:
                return withEndCorners(shapes.large);
            case CornerLargeTop:
                return withTopCorners(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return Transform.rectangle;
            case CornerSmall:
                return shapes.small;
            case CornerLargeStart:
                return withStartCorners(shapes.large);
            // Any CornerToken constant not listed above throws here.
            default:
                throw new com.google.crypto.tink.internal.o0_2();
        }
    }

    public static final Shape currentCornerShape(CornerToken cornerSize, Composer composer) {
        return cornerShapeFor((ShapeSet) composer.consume(ShapesLocal), cornerSize);
    }

    // Keeps only the top corners; the bottom ones are replaced.
    public static ListConfig withTopCorners(ListConfig modifier) {
        // Every replaced corner in these helpers gets the same PercentValues.defaultShape.
        CornerValue corner = PercentValues.defaultShape;
        // The mask's bits match the slots given as null: 3 (0011) marks the first two slots here,
        // and 6 and 9 below mark theirs the same way.
        return ListConfig.copy(modifier, null, null, corner, corner, 3);
    }

    // Keeps only the end corners; the start ones are replaced.
    public static ListConfig withEndCorners(ListConfig modifier) {
        CornerValue corner = PercentValues.defaultShape;
        return ListConfig.copy(modifier, corner, null, null, corner, 6);
    }

    // Keeps only the start corners; the end ones are replaced.
    public static ListConfig withStartCorners(ListConfig modifier) {
        CornerValue corner = PercentValues.defaultShape;
        return ListConfig.copy(modifier, null, corner, corner, null, 9);
    }
}
