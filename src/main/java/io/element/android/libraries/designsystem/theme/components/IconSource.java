package io.element.android.libraries.designsystem.theme.components;

import app.suspend.x_2;

import androidx.compose.ui.graphics.vector.VectorPainter;

import app.replay.b_2;

import app.compose.support.j_2;

import p3.a_2;

public interface IconSource {
    String getContentDescription();

    /**
     * Every d0 call here is closed by an s(false) before returning: first the branch's own pair,
     * then the outer pair opened above.
     */
    default androidx.compose.ui.graphics.vector.VectorPainter getPainter(x_2 composer) {
        composer.d0(116278454);
        final VectorPainter targetVector;
        if (this instanceof IconSource$Resource) {
            composer.d0(74446739);
            targetVector = b_2.d(j_2.B(((IconSource$Resource) this).getId(), 6, composer), composer);
            composer.s(false);
        } else if (this instanceof IconSource$Vector) {
            composer.d0(74449371);
            targetVector = b_2.d(((IconSource$Vector) this).getVector(), composer);
            composer.s(false);
        } else {
            // Only Resource and Vector are handled. Any other IconSource implementation reaches
            // this throw, so a new subtype needs its own branch.
            throw a_2.d(74445657, composer, false);
        }
        composer.s(false);
        return targetVector;
    }
}
