/*
 * Builds the projection used in place of a type parameter when erasing it, from the parameter's
 * variance, the attributes' flexibility and the given type.
 */
package syrovik;

import runtime.Intrinsics;

import java.util.Collection;

import app.compose.lambda.TaggedHolder;

import builtins.BuiltInsLookup;

import types.KotlinType;
import types.StarProjections;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.Variance;

import descriptors.TypeParameterDescriptor;

public final class TypeEraserKt {
    public static final TypeProjection eraseTypeParameter(TypeParameterDescriptor typeParameter, JavaTypeAttributes javaTypeAttributes, TaggedHolder taggedHolder, KotlinType type) {
        JavaTypeAttributes copyWith;
        Intrinsics.checkNotNullParameter("typeAttr", javaTypeAttributes);
        Intrinsics.checkNotNullParameter("typeParameterUpperBoundEraser", taggedHolder);
        // Only raw attributes keep their flexibility; others are forced to INFLEXIBLE through mask
        // 61, so they always take case 0.
        if (javaTypeAttributes.isRaw) {
            copyWith = javaTypeAttributes;
        } else {
            copyWith = JavaTypeAttributes.copyWith$default(javaTypeAttributes, TypeFlexibility.INFLEXIBLE, false, null, null, 61);
        }
        int i = copyWith.flexibility.ordinal();
        switch (i) {
            case 0:
            case 1:
                // A parameter whose variance forbids out position is projected as invariant
                // Nothing.
                if (!typeParameter.getVariance().allowsOutPosition()) {
                    return new TypeProjectionImpl(BuiltInsLookup.builtInsOf(typeParameter).getNothingType(), Variance.INVARIANT);
                }
                Collection parameters = type.getConstructor().getParameters();
                Intrinsics.checkNotNullExpressionValue("getParameters(...)", parameters);
                // A type with no constructor parameters becomes a star projection for the
                // parameter; otherwise the type is used as an out projection.
                if (parameters.isEmpty()) {
                    return StarProjections.makeStarProjection(typeParameter, copyWith);
                }
                return new TypeProjectionImpl(type, Variance.OUT_VARIANCE);
            case 2:
                // FLEXIBLE_LOWER_BOUND uses the type as an invariant projection.
                return new TypeProjectionImpl(type, Variance.INVARIANT);
            default:
                throw new com.google.crypto.tink.internal.o0_2();
        }
    }
}
