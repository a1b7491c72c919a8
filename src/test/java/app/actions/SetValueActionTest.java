package app.actions;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.element.android.libraries.preferences.api.store.VideoCompressionPreset;

import org.junit.Test;

public class SetValueActionTest {
    @Test
    public void choosingAPresetWritesItIntoTheSelectionInEitherMode() {
        MutableState<Object> selected = SnapshotStateKt.mutableStateOf(VideoCompressionPreset.STANDARD, SnapshotStateKt.structuralEqualityPolicy());

        new SetValueAction(VideoCompressionPreset.LOW, selected, 0).invoke();
        assertEquals(VideoCompressionPreset.LOW, selected.getValue());

        new SetValueAction(VideoCompressionPreset.HIGH, selected, 1).invoke();
        assertEquals(VideoCompressionPreset.HIGH, selected.getValue());
    }
}
