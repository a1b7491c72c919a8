/*
 * A function object that gives the spring used for backstack slider transitions. It needs a
 * Transition.Segment receiver and a Composer, and builds the same spring on every call.
 */
package app.lock;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Singleton passed to mc0.a.S by SignInNode. invoke casts its arguments to Transition.Segment, Composer and Number,
 * so other argument types throw ClassCastException.
 */
public final class BackstackSliderStyle implements Function3
{
	public static final BackstackSliderStyle INSTANCE;

	static
	{
		INSTANCE = new BackstackSliderStyle();
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		Transition.Segment scope = (Transition.Segment) p1;
		Composer composer = (Composer) p2;

		((Number) p3).intValue();

		Intrinsics.checkNotNullParameter(scope, "$this$rememberBackstackSlider");

		// The start and end replace-group calls must stay paired around the spring creation. If
		// either is removed, the composer's group structure no longer balances.
		composer.startReplaceGroup(-1309891332);

		// Gives a non-bouncing, medium-low stiffness spring. Passing null as the visibility
		// threshold makes the spring use its default.
		SpringSpec result = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

		composer.endReplaceGroup();

		return result;
	}
}
