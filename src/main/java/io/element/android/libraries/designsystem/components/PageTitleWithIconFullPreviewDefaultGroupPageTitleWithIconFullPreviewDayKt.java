/*
 * Builds a list of seven BigIcon styles for the Day preview of PageTitleWithIconFullPreview.
 */
package io.element.android.libraries.designsystem.components;

import coil3.util.LifecyclesKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.sequences.GeneratorSequence;
import kotlin.sequences.SequencesKt;

public abstract class PageTitleWithIconFullPreviewDefaultGroupPageTitleWithIconFullPreviewDayKt {
    /**
     * The two Default styles use the same icon getter but differ in their second argument (6 and
     * 2). The array is turned into a sequence, handed to GeneratorSequence with BadgeLambda(12),
     * and collected into a List once, at class initialisation.
     */
    public static final List PageTitleWithIconFullPreviewDefaultGroupPageTitleWithIconFullPreviewDay = SequencesKt.toList(new GeneratorSequence(SequencesKt.asSequence(ArraysKt.asSequence(new BigIcon.Style[]{new BigIcon.Style.Default(LifecyclesKt.getCatchingPokemon(), 6), BigIcon.Style.Alert.INSTANCE, BigIcon.Style.AlertSolid.INSTANCE, new BigIcon.Style.Default(LifecyclesKt.getCatchingPokemon(), 2), BigIcon.Style.Success.INSTANCE, BigIcon.Style.SuccessSolid.INSTANCE, BigIcon.Style.Loading.INSTANCE}).iterator()), new BadgeLambda(12)));
}
