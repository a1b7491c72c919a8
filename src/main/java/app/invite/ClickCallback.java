/*
 * Adapts a no-argument action into a one-argument function, with kind choosing how the argument is
 * checked and what is returned. Most kinds cast or null-check the argument, run the action and
 * return Unit. Two kinds filter key events and return whether the event was handled. One kind
 * returns the action's own result. One kind feeds values read from the action to two members of a
 * graphics layer scope. The argument's runtime type must match what the chosen kind casts to, or a
 * ClassCastException is thrown before the action runs.
 */
package app.invite;

import android.view.KeyEvent;

public final class ClickCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 takes the default branch, which
     * behaves like the Unit cases.
     */
    public final int kind;
    /**
     * Called by every branch. Only kinds 11 and 12 check it for null before calling it, so every
     * other kind needs it to be non-null.
     */
    public final kotlin.jvm.functions.Function0 action;

    public ClickCallback(int i, kotlin.jvm.functions.Function0 clickAction) {
        this.kind = i;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function0 clickAction = this.action;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // In the Unit-typed cases, a null argument passes the cast but fails
        // checkNotNullParameter, so the action does not run.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 4:
                // Kinds 4, 5, 16 and 28 expect an x1.q0_2 receiver. It is only null-checked before
                // the action runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x1.q0_2) obj, "$this$KeyboardActions");
                clickAction.invoke();
                return unitValue;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x1.q0_2) obj, "$this$KeyboardActions");
                clickAction.invoke();
                return unitValue;
            case 6:
                // Kind 6 unwraps the KeyEvent from field a. The action runs and TRUE is returned
                // only when p3.c_2.H gives 1, Shift is held, and the key code mapped by mr.a.e
                // equals p3.a.p. Otherwise FALSE is returned and the action does not run.
                KeyEvent keyEvent = ((p3.b_2) obj).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0");
                if (p3.c_2.H(keyEvent) == 1 && keyEvent.isShiftPressed() && p3.a.a(mr.a.e(keyEvent.getKeyCode()), p3.a.p)) {
                    clickAction.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            // Kinds 8, 19 and 25 unbox the Boolean only to enforce its type, so a null argument
            // throws on unboxing. The value itself does not affect whether the action runs.
            case 8:
                ((Boolean) obj).booleanValue();
                clickAction.invoke();
                return unitValue;
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            // Kinds 11 and 12 also ignore the Boolean's value, but they skip the action when it is
            // null and still return Unit.
            case 11:
                ((Boolean) obj).booleanValue();
                if (clickAction != null) {
                    clickAction.invoke();
                }
                return unitValue;
            case 12:
                ((Boolean) obj).booleanValue();
                if (clickAction != null) {
                    clickAction.invoke();
                }
                return unitValue;
            case 13:
                // Kind 13 matches kind 6, except that Shift is not checked and the mapped key code
                // must equal p3.a.m.
                KeyEvent keyEvent2 = ((p3.b_2) obj).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent2, "$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0");
                if (p3.c_2.H(keyEvent2) == 1 && p3.a.a(mr.a.e(keyEvent2.getKeyCode()), p3.a.m)) {
                    clickAction.invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x1.q0_2) obj, "$this$KeyboardActions");
                clickAction.invoke();
                return unitValue;
            case 17:
                // Kinds 17, 20 and 21 only cast the argument to e3.b_2 and discard it. An argument
                // of another type throws ClassCastException.
                e3.b_2 offset = (e3.b_2) obj;
                clickAction.invoke();
                return unitValue;
            case 18:
                // Kind 18 accepts any non-null argument. Unlike every other kind, it returns
                // whatever the action returns instead of Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                return clickAction.invoke();
            case 19:
                ((Boolean) obj).booleanValue();
                clickAction.invoke();
                return unitValue;
            case 20:
                e3.b_2 offset2 = (e3.b_2) obj;
                clickAction.invoke();
                return unitValue;
            case 21:
                e3.b_2 offset3 = (e3.b_2) obj;
                clickAction.invoke();
                return unitValue;
            case 22:
                f3.t0_2 layerScope = (f3.t0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                float density = layerScope.getDensity();
                float f2 = (float) 36;
                // The action must return a Number here, and it is invoked twice. Values above 1
                // clamp to 1, while values at or below 1 pass through. For example, density 2 and
                // progress 0.5 give 2 * 36 * 0.5 = 36, and progress 1.8 gives 72.
                float progress = ((Number) clickAction.invoke()).floatValue();
                // Offset grows with progress, capped at 36dp
                layerScope.B(density * f2 * (progress > 1.0f ? 1.0f : progress));
                // This second reading is passed on unclamped, and it can differ from the first if
                // the action's result changes between calls.
                layerScope.a(((Number) clickAction.invoke()).floatValue());
                return unitValue;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 25:
                ((Boolean) obj).booleanValue();
                clickAction.invoke();
                return unitValue;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((x1.q0_2) obj, "$this$KeyboardActions");
                clickAction.invoke();
                return unitValue;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                clickAction.invoke();
                return unitValue;
        }
    }
}
