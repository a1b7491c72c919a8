/*
 * Builds, once at class load, the list of a_2 values for the ComposerAlertMoleculePreview Night
 * entry, starting from ComposerAlertMoleculeParamsProvider's values. The getter returns that list.
 */
package io.element.android.libraries.designsystem.atomic.molecules;

import cq.j_2;

import io.element.android.libraries.designsystem.atomic.organisms.InfoListOrganismKt$$ExternalSyntheticLambda3;

import java.util.List;

import pb.a_2;

import ys.e_2;
import ys.g_2;
import ys.h_2;

public abstract class ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1Kt {
    private static final List<a_2> ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1;

    static {
        // A fresh provider is created here, and the cast to j_2 fails at class load if getValues
        // returns another type.
        j_2 values = (j_2) new ComposerAlertMoleculeParamsProvider().getValues();
        h_2 sequence = ys.j_2.V(new e_2(values));
        // This argument, 7, is the only difference from the Day file's pipeline, which passes 6.
        InfoListOrganismKt$$ExternalSyntheticLambda3 infoListOrganismKt$$ExternalSyntheticLambda3 = new InfoListOrganismKt$$ExternalSyntheticLambda3(7);
        ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1 = ys.j_2.l0(new g_2(sequence, infoListOrganismKt$$ExternalSyntheticLambda3));
    }

    /**
     * Returns the list built in the static block, the same object on every call.
     */
    public static final List<a_2> getComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1() {
        return ComposerAlertMoleculePreviewDefaultGroupComposerAlertMoleculePreviewNight1;
    }
}
