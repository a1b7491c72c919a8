package io.element.android.features.createroom.impl.addpeople;

import com.fendetor.appyx.core.modality.BuildContext;
import com.fendetor.appyx.core.node.Node;

import io.element.android.features.logout.impl.LogoutNode_Factory;
import io.element.android.libraries.architecture.AssistedNodeFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates AddPeopleNode, taking its presenter from the delegate's presenter provider on every
 * call.
 */
public final class AddPeopleNode_AssistedFactory_Impl implements AssistedNodeFactory {

	public final LogoutNode_Factory delegateFactory;

	public AddPeopleNode_AssistedFactory_Impl(LogoutNode_Factory logoutNode_Factory) {
		this.delegateFactory = logoutNode_Factory;
	}

	@Override
    public final Node create(BuildContext buildContext, List list) {
		Intrinsics.checkNotNullParameter(buildContext, "buildContext");
		Intrinsics.checkNotNullParameter(list, "plugins");
		LogoutNode_Factory logoutNode_Factory = this.delegateFactory;
		// Throws NullPointerException when no delegate was supplied, before the presenter is
		// requested.
		logoutNode_Factory.getClass();
		// The cast throws ClassCastException unless this provider yields an AddPeoplePresenter.
		Object obj = logoutNode_Factory.presenter.get();
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		return new AddPeopleNode(buildContext, list, (AddPeoplePresenter) obj);
	}

}
