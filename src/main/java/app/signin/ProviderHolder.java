package app.signin;

import app.lazy.Holder;

/**
 * Holds the given Holder in a final field.
 */
public final class ProviderHolder
{
	public final Holder client;

	public ProviderHolder(Holder client)
	{
		this.client = client;
	}
}
