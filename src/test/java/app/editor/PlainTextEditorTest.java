/*
 * Checks that PlainTextEditor only passes on selection changes that do not come from replacing the
 * text. setText reaches the listener with nothing, while an explicit setSelection reports its
 * range.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PlainTextEditorTest {
    @Test
    public void onlySelectionMovesThatAreNotTextReplacementsReachTheListener() {
        // The view is built in an AppCompat-themed wrapper rather than the bare application
        // context.
        PlainTextEditor editor = new PlainTextEditor(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat));
        List<String> seen = new ArrayList<>();
        editor.setOnSelectionChangeListener((start, end) -> {
            seen.add(start + ".." + end);
            // The listener is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        editor.setText("hello");
        assertEquals(List.of(), seen);
        editor.setSelection(1, 3);
        assertEquals(List.of("1..3"), seen);
    }
}
