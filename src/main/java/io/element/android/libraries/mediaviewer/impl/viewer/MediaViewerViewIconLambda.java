/*
 * Draws one of two fixed icons, share or download, as a composable body. Each icon comes with its
 * own localized label. Two shared instances exist, and the classId of each one picks the drawable
 * and the string. Both branches follow the same skip rule and leave the composer balanced.
 */
package io.element.android.libraries.mediaviewer.impl.viewer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaViewerViewIconLambda implements Function2 {
    /**
     * classId 0 draws the share icon, and any other value draws the download icon. The two
     * constants avoid creating new objects on each use.
     */
    public static final MediaViewerViewIconLambda SHARE = new MediaViewerViewIconLambda(0);
    public static final MediaViewerViewIconLambda DOWNLOAD = new MediaViewerViewIconLambda(1);
    public final /* synthetic */ int classId;

    public /* synthetic */ MediaViewerViewIconLambda(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector vectorResource;
        int id = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Here the incoming change flags matter, unlike in the forwarding lambdas. Their low two
        // bits decide whether drawing can be skipped.
        int intValue = ((Number) changedArg).intValue();
        switch (id) {
            case 0:
                // The draw is skipped only when the low bits equal 2 and the composer reports
                // skipping. For example, flags 6 with skipping true go to skipToGroupEnd, while
                // flags 4 draw, because 4 & 3 is 0.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The replace group holds the vector resource lookup under a key of its own.
                    // It must be closed by endReplaceGroup before the icon is drawn.
                    composer.startReplaceGroup(616582165);
                    vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_compound_share_android, composer, 6);
                    composer.endReplaceGroup();
                    // The string resource gives the icon's content description.
                    IconKt.Icon_ww6aTOc(vectorResource, StringResources_androidKt.stringResource(R.string.action_share, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    // Skipping moves the composer past this group without emitting anything, so
                    // the earlier output stays in place.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // The same skip rule applies here. Flags with low bits 2 are skipped only if the
                // composer is skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // A different group key from the share branch keeps the two vector lookups
                    // apart.
                    composer.startReplaceGroup(1806257677);
                    vectorResource = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_compound_download, composer, 6);
                    composer.endReplaceGroup();
                    // The download icon is labelled with the save string rather than a download
                    // string.
                    IconKt.Icon_ww6aTOc(vectorResource, StringResources_androidKt.stringResource(R.string.action_save, composer, 0), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
