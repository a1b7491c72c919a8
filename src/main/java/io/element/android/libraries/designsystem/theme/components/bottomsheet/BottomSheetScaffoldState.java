/*
 * Pairs a custom bottom sheet state with a snackbar host state in one holder whose final fields
 * are set once in the constructor and never reassigned.
 */
package io.element.android.libraries.designsystem.theme.components.bottomsheet;

import androidx.compose.material3.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetScaffoldState {
    public final CustomSheetState bottomSheetState;
    public final SnackbarHostState snackbarHostState;

    public BottomSheetScaffoldState(CustomSheetState customSheetState, SnackbarHostState snackbarHostState) {
        // Both arguments go through the null check before either field is assigned, so a null
        // argument stops construction with nothing set.
        Intrinsics.checkNotNullParameter(customSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.bottomSheetState = customSheetState;
        this.snackbarHostState = snackbarHostState;
    }
}
