/*
 * Models where an icon comes from: an integer resource id or an in-memory ImageVector. It turns
 * either one into a remembered Compose VectorPainter. getPainter runs during composition and picks
 * its branch by the concrete type. Resource and Vector both report a null content description and
 * compare by their single field.
 */
package io.element.android.libraries.designsystem.theme.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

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
            // The id is first loaded as an ImageVector through vectorResource, then wrapped in a
            // remembered painter. Each branch opens a group with its own key, so a change of
            // source type replaces the remembered state instead of reusing it.
            targetVector = VectorPainterKt.rememberVectorPainter(VectorResources_androidKt.vectorResource(ImageVector.Companion, ((IconSource$Resource) this).getId(), composer, 6), composer, 0);
            composer.endReplaceGroup();
        } else if (this instanceof Vector) {
            composer.startReplaceGroup(74449371);
            targetVector = VectorPainterKt.rememberVectorPainter(((Vector) this).getVector(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(74445657);
            composer.endReplaceGroup();
            // This branch is reached only by an IconSource that is neither Resource nor Vector,
            // and the call then ends with an exception instead of returning a painter.
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return targetVector;
    }

    public final class Vector implements IconSource {
        private final ImageVector vector;

        public Vector(ImageVector vector) {
            // Construction throws when vector is null, so every instance holds a non-null vector.
            Intrinsics.checkNotNullParameter(vector, "vector");
            this.vector = vector;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vector)) {
                return false;
            }
            // Uses the vector's own equals, so two wrappers of equal vectors compare equal even
            // when they are distinct objects.
            return Intrinsics.areEqual(this.vector, ((Vector) obj).vector);
        }

        @Override
        public final String getContentDescription() {
            return null;
        }

        public final ImageVector getVector() {
            return this.vector;
        }

        @Override
        public final int hashCode() {
            // This relies on vector being non-null. It must stay consistent with the equality
            // Intrinsics.areEqual applies in equals, so equal vectors hash alike.
            return this.vector.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Vector(vector=" + this.vector + ", contentDescription=null)";
        }
    }
}
