/*
 * Draws one icon with its content description in Compose as a two-argument function that takes the
 * composer and the changed flags. $r8$classId selects the branch: the 0 branch wraps the icon in a
 * 32 size modifier, and every other value passes no modifier. Both branches return Unit.
 */
package io.element.android.features.call.impl.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.element.android.libraries.designsystem.theme.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncomingCallActionButtonLambda implements Function2 {
    // 0 draws the icon at a fixed 32 size, any other value uses the default size.
    public final /* synthetic */ int $r8$classId;
    public final String contentDescription;
    public final ImageVector icon;

    /**
     * The id is the last argument, after the icon and the description, and it is read only when
     * invoke picks a branch.
     */
    public IncomingCallActionButtonLambda(ImageVector imageVector, String str, int i) {
        this.$r8$classId = i;
        this.icon = imageVector;
        this.contentDescription = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The second argument holds the changed flags: when its low two bits equal 2 and
                // the composer reports skipping, the icon is not drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconKt.Icon_ww6aTOc(this.icon, this.contentDescription, SizeKt.size_3ABfNKs(Modifier.Companion, 32), 0L, composerImpl, 384, 8);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // With no modifier, the trailing arguments become 0 and 12 instead of the 384
                    // and 8 used in the sized branch.
                    IconKt.Icon_ww6aTOc(this.icon, this.contentDescription, null, 0L, composerImpl2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
