/*
 * Two-argument composable restart function that re-invokes one of five composable functions with
 * arguments captured at construction. invoke receives the Composer and an int that is read but not
 * passed on; the flags passed come from the captured changed value with bit 0 set, run through
 * RecomposeFlags.updateChangedFlags. The general constructor takes kind directly, while the other
 * three fix it to 1, 4 and 3. Field names fit kind 0; other kinds store different values in them,
 * so each branch casts fields to its own callee's parameter types.
 */
package app.animation;

import app.crossfade.CrossfadeKt;
import app.layout.ScopeState;
import app.textfield.TextFieldKt;
import app.transition.AnimationConverter;
import app.transition.AnimationSpec;
import app.transition.TransitionAnimation;
import app.transition.TransitionHost;
import androidx.compose.runtime.Composer;
import app.ui.common2.RecomposeFlags;
import app.ui.compose.ComposableLambda;
import app.widgets.TransitionHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TransitionContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object hostScope;
    public final Object modifier;
    public final Object enterSpec;
    public final Object exitSpec;
    public final Object content;
    /**
     * Changed flags of the original call; invoke ORs in 1 before handing them on.
     */
    public final int changed;

    public TransitionContentLambda(TransitionHost transitionHost, Object modifier, Object enter, Object exit, Object content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.hostScope = transitionHost;
        this.modifier = modifier;
        this.enterSpec = enter;
        this.exitSpec = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Number) value1).intValue();
                // Kind 0 forwards host, modifier, enter and exit functions and content to a.a
                // unchanged.
                androidx.compose.animation.a.a((TransitionHost) this.hostScope, (ScopeState) this.modifier, (Function1) this.enterSpec, (Function1) this.exitSpec, (ComposableLambda) this.content, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) value;
                ((Number) value1).intValue();
                // For crossfade, exitSpec holds the AnimationSpec and enterSpec the content-key
                // function, as set by the kind 1 constructor.
                CrossfadeKt.crossfade((TransitionHost) this.hostScope, (ScopeState) this.modifier, (AnimationSpec) this.exitSpec, (Function1) this.enterSpec, (ComposableLambda) this.content, composer2, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) value;
                ((Number) value1).intValue();
                // Here modifier holds an AnimationConverter, enterSpec and exitSpec pass through
                // as untyped values, and content is the AnimationSpec.
                TransitionAnimation.animate((TransitionHost) this.hostScope, (AnimationConverter) this.modifier, this.enterSpec, this.exitSpec, (AnimationSpec) this.content, composer3, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) value;
                ((Number) value1).intValue();
                // The four Function2 values go in hostScope, modifier, enterSpec, exitSpec order
                // with content third, mirroring the kind 3 constructor.
                TransitionHelpers.show((Function2) this.hostScope, (Function2) this.modifier, (ComposableLambda) this.content, (Function2) this.enterSpec, (Function2) this.exitSpec, composer4, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) value;
                ((Number) value1).intValue();
                // Any kind above 3 lands here; the four strings are read from hostScope,
                // enterSpec, exitSpec and content.
                TextFieldKt.textFields((ScopeState) this.modifier, (String) this.hostScope, (String) this.enterSpec, (String) this.exitSpec, (String) this.content, composer5, RecomposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public TransitionContentLambda(TransitionHost transitionHost, ScopeState modifier, AnimationSpec animationSpec, Function1 contentKey, ComposableLambda content, int changed) {
        super(2);
        this.kind = 1;
        this.hostScope = transitionHost;
        this.modifier = modifier;
        this.exitSpec = animationSpec;
        this.enterSpec = contentKey;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The first string goes into hostScope, so each field here holds something other than its name
     * suggests.
     */
    public TransitionContentLambda(ScopeState modifier, String first, String second, String third, String fourth, int changed) {
        super(2);
        this.kind = 4;
        this.modifier = modifier;
        this.hostScope = first;
        this.enterSpec = second;
        this.exitSpec = third;
        this.content = fourth;
        this.changed = changed;
    }

    public TransitionContentLambda(Function2 first, Function2 second, ComposableLambda content, Function2 third, Function2 fourth, int changed) {
        super(2);
        this.kind = 3;
        this.hostScope = first;
        this.modifier = second;
        this.content = content;
        this.enterSpec = third;
        this.exitSpec = fourth;
        this.changed = changed;
    }
}
