/*
 * Checks through toString that update replaces both the text and the needsDisplaying flag.
 * Updating with null leaves the value as an empty sequence, not null.
 */
package app.editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StableCharSequenceTest {
    @Test
    public void updatesReplaceTextAndFlagAndNoTextBecomesEmpty() {
        StableCharSequence text = new StableCharSequence("draft");
        assertEquals("StableCharSequence(value='draft', needsDisplaying=false)", text.toString());

        text.update("sent", true);
        assertEquals("StableCharSequence(value='sent', needsDisplaying=true)", text.toString());

        text.update(null, false);
        // The value is read directly as well as through toString, so the empty text is checked on
        // the value itself and not only on its printed form.
        assertEquals("", text.getValue().toString());
        assertEquals("StableCharSequence(value='', needsDisplaying=false)", text.toString());
    }
}
