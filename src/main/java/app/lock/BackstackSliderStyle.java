package app.lock;

import h1.c1_2;
import h1.r0;

import app.ui.common2.p_2;

import y50.o_2;

import z50.k_2;

/**
 * Singleton passed to mc0.a.S by SignInNode. invoke casts its arguments to c1_2, p_2 and Number,
 * so other argument types throw ClassCastException.
 */
public final class BackstackSliderStyle implements o_2
{
	public static final BackstackSliderStyle INSTANCE;

	static
	{
		INSTANCE = new BackstackSliderStyle();
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		c1_2 scope = (c1_2) p1;
		p_2 composer = (p_2) p2;

		((Number) p3).intValue();

		k_2.f("$this$rememberBackstackSlider", scope);

		composer.b0(-1309891332);

		r0 result = h1.e_2.r(400.0F, 5, null);

		composer.s(false);

		return result;
	}
}
