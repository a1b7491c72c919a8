/*
 * Passes the sheet state, scope and a SuspendInvoker wrapping onResult to
 * CheckmarkRenderer.dismissSheet, so that the invoker can report a role choice to onResult.
 */
package app.sheet;

import c90.a0_2;

import androidx.compose.material3.SheetState;

import app.preview.CheckmarkRenderer;

public final class LaunchRoleSheet implements y50.a {
    public final int caseIndex;
    public final SheetState sheetState;
    public final a0_2 scope;
    public final y50.k_2 onResult;

    public LaunchRoleSheet(SheetState sheetState, a0_2 scope, y50.k_2 onResult, int i) {
        this.caseIndex = i;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Case 0 builds invoker kind 0, which sends RoleSelectedEvent with PrimaryRole; any other
        // index builds kind 1, which sends it with SecondaryRole.
        switch (this.caseIndex) {
            case 0:
                CheckmarkRenderer.dismissSheet(this.sheetState, this.scope, new SuspendInvoker(this.onResult, null, 0));
                return j50.c0_2.a;
            default:
                CheckmarkRenderer.dismissSheet(this.sheetState, this.scope, new SuspendInvoker(this.onResult, null, 1));
                return j50.c0_2.a;
        }
    }
}
