package text.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class AllCapsTransformationTest {
    @Test
    public void capitalisesInItsLocaleAndKeepsNull() {
        AllCapsTransformation transformation = new AllCapsTransformation();
        transformation.locale = new Locale("tr", "TR");
        assertEquals("İSTANBUL", transformation.getTransformation("istanbul", null).toString());
        transformation.locale = Locale.ENGLISH;
        assertEquals("ISTANBUL", transformation.getTransformation("istanbul", null).toString());
        assertNull(transformation.getTransformation(null, null));
    }
}
