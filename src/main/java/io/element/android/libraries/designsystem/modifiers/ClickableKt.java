/*
 * Adds niceClickable, a Modifier extension that chains a 4 dp minimum size, a click handler and
 * padding onto the receiver.
 */
package io.element.android.libraries.designsystem.modifiers;

import units.DpKt;

import functions.Function0;

import adapters.FunctionAdapter;

import foundation.FoundationKt;

import ui.Modifier;

import layout.PaddingKt;

import sizing.SizeKt;

public abstract class ClickableKt {
    /**
     * onClick is not passed directly: clickable$default receives it wrapped in a FunctionAdapter,
     * and the size constraint is applied to the receiver before clicks are attached.
     */
    public static final Modifier niceClickable(Modifier $this$niceClickable, Function0 onClick) {
        // Makes the area clickable, then adds 4 of horizontal padding around it
        return PaddingKt.padding(FoundationKt.clickable$default(SizeKt.minimumSize($this$niceClickable, DpKt.dp(4)), false, null, null, new FunctionAdapter(19, onClick), 15), 4.0f, 0.0f, 2);
    }
}
