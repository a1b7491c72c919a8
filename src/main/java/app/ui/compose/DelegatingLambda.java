/*
 * Packs the arguments for one of two composable calls and replays them when invoked with a
 * Composer as the first argument; the second argument is ignored. The constructor used fixes kind.
 * The one taking p2.n and o3.t_2 sets kind 0 and calls b2.f_2.a. The one taking z4.s0 and a
 * Function2 sets kind 1 and calls q2.x2_2.b. The shared style and content fields hold different
 * types per kind, so each path casts them back.
 */
package app.ui.compose;

public final class DelegatingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Is 0 or 1, set only by the constructor used; invoke treats any value other than 0 as kind 1.
     */
    public final int kind;

    public final long size;
    public final Object style;

    public final int changed;
    public final int flags;

    public DelegatingLambda(long size, z4.s0 style, kotlin.jvm.functions.Function2 content, int changed, int flags) {
        this.kind = 1;
        this.size = size;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public final Object content;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                return invokeWithModifier((androidx.compose.runtime.Composer) p0);
            default:
                return invoke((androidx.compose.runtime.Composer) p0);
        }
    }

    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer) {
        z4.s0 textStyle = (z4.s0) style;
        kotlin.jvm.functions.Function2 composable = (kotlin.jvm.functions.Function2) content;
        // Sets the lowest bit of changed before calling updateChangedFlags, and passes flags
        // through unchanged; the kind 0 path does the same.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        q2.x2_2.b(size, textStyle, composable, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }

    public kotlin.Unit invokeWithModifier(androidx.compose.runtime.Composer composer) {
        p2.n source = (p2.n) style;
        o3.t_2 modifier = (o3.t_2) content;
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        b2.f_2.a(source, modifier, size, composer, updatedChanged, flags);
        return kotlin.Unit.INSTANCE;
    }

    public DelegatingLambda(p2.n source, o3.t_2 modifier, long size, int changed, int flags) {
        this.kind = 0;
        this.style = source;
        this.content = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }
}
