package app.ui2;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class StateBackCallbackTest {
    @Test
    public void backRunsTheActionStoredAtThatMoment() {
        List<String> seen = new ArrayList<>();
        MutableState<Function0<Unit>> action = SnapshotStateKt.mutableStateOf(() -> { seen.add("first"); return Unit.INSTANCE; }, SnapshotStateKt.structuralEqualityPolicy());
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null);
        dispatcher.addCallback(new StateBackCallback((MutableState) action, true));

        dispatcher.onBackPressed();
        action.setValue(() -> { seen.add("second"); return Unit.INSTANCE; });
        dispatcher.onBackPressed();

        assertEquals(List.of("first", "second"), seen);
    }
}
