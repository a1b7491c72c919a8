package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Placement block chosen by kind. Every kind places the placeable at (0, 0) through placeRelative or
 * place; kind 7 through placeRelative's mirroring for non-Ltr direction.
 */
public final class PlaceableBlock implements Function1 {
    public final int kind;

    public final Placeable placeable;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object p0) {
        Placeable.PlacementScope placeableScope = (Placeable.PlacementScope) p0;
        switch (kind) {
            case 0:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 checks placeableScope for null before placing. Its placement is
                // otherwise the same as kind 0.
                Intrinsics.checkNotNullParameter(placeableScope, "$this$layout");
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 2:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 3:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 4:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 5:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 6:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 7:
                // Right-to-left layouts place the block against the trailing edge: placeRelative
                // mirrors x for a non-Ltr direction and a non-zero parent width.
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 8:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 9:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 10:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 11:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 12:
                placeableScope.placeRelative(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 13:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 14:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 15:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            case 16:
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
            default:
                // Any kind not listed places through place at (0, 0).
                placeableScope.place(placeable, 0, 0, 0.0F);
                return Unit.INSTANCE;
        }
    }
}
