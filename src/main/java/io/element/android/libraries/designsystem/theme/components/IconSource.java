package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

public interface IconSource {
    String getContentDescription();

    /**
     * Every startReplaceGroup call here is closed by an endReplaceGroup before returning: first the
     * branch's own pair, then the outer pair opened above.
     */
    default VectorPainter getPainter(Composer composer) {
        composer.startReplaceGroup(116278454);
        final VectorPainter targetVector;
        if (this instanceof IconSource$Resource) {
            composer.startReplaceGroup(74446739);
            targetVector = VectorPainterKt.rememberVectorPainter(VectorResources_androidKt.vectorResource(ImageVector.Companion, ((IconSource$Resource) this).getId(), composer, 6), composer, 0);
            composer.endReplaceGroup();
        } else if (this instanceof IconSource$Vector) {
            composer.startReplaceGroup(74449371);
            targetVector = VectorPainterKt.rememberVectorPainter(((IconSource$Vector) this).getVector(), composer, 0);
            composer.endReplaceGroup();
        } else {
            // Only Resource and Vector are handled. Any other IconSource implementation reaches
            // this throw, so a new subtype needs its own branch.
            composer.startReplaceGroup(74445657);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return targetVector;
    }
}
