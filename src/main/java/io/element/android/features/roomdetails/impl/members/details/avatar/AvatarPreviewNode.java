package io.element.android.features.roomdetails.impl.members.details.avatar;

import com.fendetor.appyx.core.modality.BuildContext;

import io.element.android.libraries.mediaviewer.api.viewer.MediaViewerNode;
import io.element.android.libraries.mediaviewer.api.viewer.MediaViewerPresenter$Factory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any null argument is rejected in the body, but Java runs super first, so MediaViewerNode
 * receives the arguments before these checks.
 */
public final class AvatarPreviewNode extends MediaViewerNode {
    public AvatarPreviewNode(BuildContext buildContext, List list, MediaViewerPresenter$Factory factory) {
        super(buildContext, list, factory);
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
    }
}
