/*
 * A sign-in event carrying a default account provider name. The constructor rejects null, and
 * equality, hashing and toString all use that single field.
 */
package app.signin;


import kotlin.jvm.internal.Intrinsics;

public final class OnSignIn implements SignInEvent
{
	public final String defaultAccountProvider;

	public OnSignIn(String defaultAccountProvider)
	{
		Intrinsics.checkNotNullParameter(defaultAccountProvider, "defaultAccountProvider");

		this.defaultAccountProvider = defaultAccountProvider;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof OnSignIn))
		{
			return false;
		}

		// Intrinsics.areEqual compares the strings by equals, so two events with the same provider
		// text are equal.
		if (!Intrinsics.areEqual(this.defaultAccountProvider, ((OnSignIn) o).defaultAccountProvider))
		{
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		// The field is never null after construction, so no null guard is needed.
		return this.defaultAccountProvider.hashCode();
	}

	@Override
	public final String toString()
	{
		return "OnSignIn(defaultAccountProvider=" + this.defaultAccountProvider + ")";
	}
}
