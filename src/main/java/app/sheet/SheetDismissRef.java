/*
 * Serves as a no-argument function reference with two uses chosen by kind. When built from a sheet
 * state, scope and onResult with kind 0 or 1, invoke passes them to CheckmarkRenderer.dismissSheet
 * with a SuspendInvoker of kind 2, which sends DismissEvent to onResult. When built from a
 * responder node, layout coordinates and a rect provider, kind is 2 and invoke returns u1.d_2.O0
 * applied to those three.
 */
package app.sheet;

import app.selection.d1_2;

import c90.a0_2;

import androidx.compose.material3.SheetState;

import j50.c0_2;

import app.preview.CheckmarkRenderer;

import app.modifier.i1_2;

public final class SheetDismissRef extends z50.i_2 implements y50.a {
    public final int kind;
    /**
     * These fields are typed Object, and the callback j50.e_2, because the two constructors store
     * unrelated values in them; invoke casts them back according to kind.
     */
    public final Object sheetState;
    public final Object scope;
    public final j50.e_2 callback;

    public SheetDismissRef(SheetState sheetState, a0_2 scope, y50.k_2 onResult, int i) {
        super(0, z50.j_2.class, "dismiss", "ChangeOwnRoleBottomSheet$dismiss(Landroidx/compose/material3/SheetState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = i;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = onResult;
    }

    public SheetDismissRef(u1.d_2 responderNode, i1_2 layoutCoordinates, d1_2 rectProvider) {
        super(0, z50.j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.sheetState = responderNode;
        this.scope = layoutCoordinates;
        this.callback = rectProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SheetState state = (SheetState) this.sheetState;
                a0_2 coroutineScope = (a0_2) this.scope;
                y50.k_2 onResult = (y50.k_2) this.callback;
                CheckmarkRenderer.dismissSheet(state, coroutineScope, new SuspendInvoker(onResult, null, 2));
                return c0_2.a;
            }
            // Kind 1 does exactly what kind 0 does.
            case 1: {
                SheetState state = (SheetState) this.sheetState;
                a0_2 coroutineScope = (a0_2) this.scope;
                y50.k_2 onResult = (y50.k_2) this.callback;
                CheckmarkRenderer.dismissSheet(state, coroutineScope, new SuspendInvoker(onResult, null, 2));
                return c0_2.a;
            }
            default:
                return u1.d_2.O0((u1.d_2) this.sheetState, (i1_2) this.scope, (d1_2) this.callback);
        }
    }
}
