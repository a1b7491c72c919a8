/*
 * Extends a modifier with a composed modifier whose factory is remembered per horizontal scroll
 * speed. It reads the speed from the composition local, reuses the remembered OffsetLambda while
 * the speed is unchanged, and builds and stores a new one on first use or when the speed changes.
 */
package app.ui.compose;

import functions.Function1;
import functions.TernaryFunction;
import modifiers.ComposedModifierFactory;
import app.suspend.Composer;
import runtime.ComposerCompanion;
import runtime.OffsetLambda;
import speed.ScrollSpeed;
import speed.ScrollSpeedLocal;
import ui.Modifier;
import ui.ModifierCompanion;

public final class KeyedRememberLambda implements TernaryFunction {
    @Override
    public final Object invoke(Object modifier, Object composer, Object bubble) {
        Modifier handler2 = (Modifier) modifier;
        Composer key = (Composer)composer;
        ((Integer)bubble).intValue();
        // The replace group opened here must be closed before returning, which the endReplaceGroup
        // call at the end does.
        key.startReplaceGroup(-2126899193);
        final long aSpeed = ((ScrollSpeed) key.consume(ScrollSpeedLocal.LocalScrollSpeed)).horizontal;
        boolean changed = key.changed(aSpeed);
        Object remembered = key.rememberedValue();
        if(changed || remembered == ComposerCompanion.Empty) {
            remembered = new OffsetLambda(aSpeed, 1);
            key.updateRememberedValue(remembered);
        }
        Function1 isPropagate = (Function1)remembered;
        handler2 = handler2.then(ComposedModifierFactory.composed(ModifierCompanion.INSTANCE, isPropagate));
        key.endReplaceGroup(false);
        return handler2;
    }
}
