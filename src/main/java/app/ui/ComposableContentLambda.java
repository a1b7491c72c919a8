/*
 * Adapts a stored three-argument body into a two-argument call that takes a Composer and an int of
 * change flags, the shape Compose uses for composable lambdas. On each call it either tells the
 * composer to skip the group, or it builds a new ScopeArgs and runs the body with it. That
 * ScopeArgs holds the stored scope, the current value of valueProvider and the stored ScreenHost.
 * All state is set once in the constructor and never changed, so one instance can be invoked
 * repeatedly, and each run reads valueProvider again. The switchId chosen at construction picks a
 * case, but every case performs the same steps.
 */
package app.ui;

import app.navigation.ScreenHost;
import androidx.compose.runtime.Composer;
import app.ui.common2.SizeState;
import kotlin.Unit;
import lambdas.Function3;
import scope.Scope;
import scope.Environment;
import kotlin.jvm.functions.Function2;
import args.ScopeArgs;

/**
 * Instances are immutable, and the fields are public and final, so other code can read them but
 * not replace them.
 */
public final class ComposableContentLambda implements Function2 {
/**
 * Called with a ScopeArgs, the Composer and a change mask of 0, and its return value is discarded.
 */
public final Function3 body;
/**
 * Passed through unchanged as the first ScopeArgs argument on every run.
 */
public final Scope scope;
/**
 * This holds the ScreenHost, which becomes the third ScopeArgs argument; the Environment-typed
 * argument comes from valueProvider instead.
 */
public final ScreenHost environment;
/**
 * Read through getValue at each run rather than at construction. The result is cast to
 * Environment, so a value of another type throws ClassCastException just before the body would
 * run.
 */
public final SizeState valueProvider;
/**
 * Selects the switch case: 0 through 28 each have their own case, and any other value, including
 * negatives, falls to default.
 */
public final int switchId;

/**
 * The constructor checks no argument for null, so a null body or valueProvider only fails when
 * invoke takes the run path rather than the skip path.
 */
public ComposableContentLambda(Function3 function3, Scope scope, ScreenHost screenHost, SizeState sizeState, int i) {
   switchId = i;
   body = function3;
   this.scope = scope;
   environment = screenHost;
   valueProvider = sizeState;
}

/**
 * Expects obj to be a Composer and obj2 a Number holding the change flags; other types throw
 * ClassCastException, and a null obj2 throws NullPointerException. Each case returns Unit.INSTANCE
 * because Function2 must yield an object.
 */
@Override
public final Object invoke(Object obj, Object obj2) {
    // Every case skips when nothing changed and skipping is allowed, otherwise runs the body.
    switch (switchId) {
        case 0:
            // The cast happens before the flags are read, so a wrong first argument fails even
            // when the group would have been skipped.
            Composer composer = (Composer) obj;
            // Only the two lowest flag bits are tested. For flags 2 (binary 10) or 6 (binary 110)
            // the masked value is 2 and skipping is possible; for 0, 1 or 3 the masked value
            // differs and the body runs even if the composer is skipping. The && means isSkipping
            // is only consulted when the mask matches.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                // Skipping moves the composer past this group's stored content, so the body is not
                // invoked and no ScopeArgs is built.
                composer.skipToGroupEnd();
            } else {
                // A new ScopeArgs is built on every run, and 0 is passed as the body's own change
                // flags, so none of its inputs is marked as known to be unchanged.
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer, 0);
            }
            return Unit.INSTANCE;
        // Cases 1 through 28 repeat the case 0 steps, each with its own local Composer variable; a
        // change made to one case does not reach the others.
        case 1:
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer2, 0);
            }
            return Unit.INSTANCE;
        case 2:
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                composer3.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer3, 0);
            }
            return Unit.INSTANCE;
        case 3:
            Composer composer4 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer4, 0);
            }
            return Unit.INSTANCE;
        case 4:
            Composer composer5 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                composer5.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer5, 0);
            }
            return Unit.INSTANCE;
        case 5:
            Composer composer6 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                composer6.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer6, 0);
            }
            return Unit.INSTANCE;
        case 6:
            Composer composer7 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                composer7.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer7, 0);
            }
            return Unit.INSTANCE;
        case 7:
            Composer composer8 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                composer8.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer8, 0);
            }
            return Unit.INSTANCE;
        case 8:
            Composer composer9 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                composer9.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer9, 0);
            }
            return Unit.INSTANCE;
        case 9:
            Composer composer10 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                composer10.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer10, 0);
            }
            return Unit.INSTANCE;
        case 10:
            Composer composer11 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                composer11.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer11, 0);
            }
            return Unit.INSTANCE;
        case 11:
            Composer composer12 = (Composer) obj;
            // With flags 10 (binary 1010), 10 & 3 is 2, so case 11 skips when composer12 reports
            // isSkipping.
            if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                composer12.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer12, 0);
            }
            return Unit.INSTANCE;
        case 12:
            Composer composer13 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                composer13.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer13, 0);
            }
            return Unit.INSTANCE;
        case 13:
            Composer composer14 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                composer14.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer14, 0);
            }
            return Unit.INSTANCE;
        // Case 14 runs exactly as case 0 does: the same mask test, and the same ScopeArgs order of
        // scope, current valueProvider value, then the ScreenHost.
        case 14:
            Composer composer15 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                composer15.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer15, 0);
            }
            return Unit.INSTANCE;
        case 15:
            Composer composer16 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                composer16.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer16, 0);
            }
            return Unit.INSTANCE;
        case 16:
            Composer composer17 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                composer17.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer17, 0);
            }
            return Unit.INSTANCE;
        case 17:
            Composer composer18 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                composer18.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer18, 0);
            }
            return Unit.INSTANCE;
        case 18:
            Composer composer19 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                composer19.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer19, 0);
            }
            return Unit.INSTANCE;
        case 19:
            Composer composer20 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                composer20.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer20, 0);
            }
            return Unit.INSTANCE;
        case 20:
            Composer composer21 = (Composer) obj;
            // With flags 7, 7 & 3 is 3, so case 20 runs the body whatever isSkipping would report.
            if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                composer21.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer21, 0);
            }
            return Unit.INSTANCE;
        case 21:
            Composer composer22 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                composer22.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer22, 0);
            }
            return Unit.INSTANCE;
        case 22:
            Composer composer23 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                composer23.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer23, 0);
            }
            return Unit.INSTANCE;
        case 23:
            Composer composer24 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                composer24.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer24, 0);
            }
            return Unit.INSTANCE;
        case 24:
            Composer composer25 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                composer25.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer25, 0);
            }
            return Unit.INSTANCE;
        case 25:
            Composer composer26 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                composer26.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer26, 0);
            }
            return Unit.INSTANCE;
        case 26:
            Composer composer27 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                composer27.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer27, 0);
            }
            return Unit.INSTANCE;
        case 27:
            Composer composer28 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                composer28.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer28, 0);
            }
            return Unit.INSTANCE;
        // Case 28 is the highest switchId with its own case.
        case 28:
            Composer composer29 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer29.isSkipping()) {
                composer29.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer29, 0);
            }
            return Unit.INSTANCE;
        // Reached for any switchId outside 0 to 28, for example 29 or -1, and behaves the same as
        // the other cases.
        default:
            Composer composer30 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer30.isSkipping()) {
                composer30.skipToGroupEnd();
            } else {
                body.invoke(new ScopeArgs(scope, (Environment) valueProvider.getValue(), environment), composer30, 0);
            }
            // Unit.INSTANCE is returned on both the skip path and the run path.
            return Unit.INSTANCE;
    }
}
}
