package io.element.android.features.roomdetails.impl.members.details.avatar;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.features.signedout.impl.SignedOutNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;
import io.element.android.libraries.mediaviewer.api.viewer.MediaViewerPresenter$Factory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds an AvatarPreviewNode from the host's build context and plugins. The presenter factory
 * comes from the delegate's presenterFactory provider.
 */
public final class AvatarPreviewNode_AssistedFactory_Impl implements AssistedNodeFactory {
    public final SignedOutNode_Factory delegateFactory;

    public AvatarPreviewNode_AssistedFactory_Impl(SignedOutNode_Factory signedOutNode_Factory) {
        this.delegateFactory = signedOutNode_Factory;
    }

    @Override // io.element.android.libraries.architecture.AssistedNodeFactory
    public final Node create(BuildContext buildContext, List list) {
        Intrinsics.checkNotNullParameter(buildContext, "buildContext");
        Intrinsics.checkNotNullParameter(list, "plugins");
        SignedOutNode_Factory signedOutNode_Factory = this.delegateFactory;
        // Throws NullPointerException here if the delegate factory was null, before the provider
        // is touched.
        signedOutNode_Factory.getClass();
        // The provider is read on every create call. A null value is rejected on the next line,
        // and any other type fails at the cast.
        Object obj = signedOutNode_Factory.presenterFactory.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return new AvatarPreviewNode(buildContext, list, (MediaViewerPresenter$Factory) obj);
    }
}
