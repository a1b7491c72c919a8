/*
 * Builds the Night counterpart of the seven-style list used by the PageTitleWithIconFullPreview
 * previews.
 */
package io.element.android.libraries.designsystem.components;

import coil3.util.LifecyclesKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.SequencesKt;

public abstract class PageTitleWithIconFullPreviewDefaultGroupPageTitleWithIconFullPreviewNight1Kt {
    /**
     * Uses BadgeLambda(13) where the Day list uses BadgeLambda(12); the seven styles and their
     * order are the same, and the List is built once, when the class initialises.
     */
    public static final List PageTitleWithIconFullPreviewDefaultGroupPageTitleWithIconFullPreviewNight1 = SequencesKt.toList(new GeneratorSequence(SequencesKt.asSequence(ArraysKt.asSequence(new BigIcon.Style[]{new BigIcon.Style.Default(LifecyclesKt.getCatchingPokemon(), 6), BigIcon.Style.Alert.INSTANCE, BigIcon.Style.AlertSolid.INSTANCE, new BigIcon.Style.Default(LifecyclesKt.getCatchingPokemon(), 2), BigIcon.Style.Success.INSTANCE, BigIcon.Style.SuccessSolid.INSTANCE, BigIcon.Style.Loading.INSTANCE}).iterator()), new BadgeLambda(13)));
}
