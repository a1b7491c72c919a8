package app.signin;

import dev.zacsweers.metro.internal.InstanceFactory;

/**
 * Holds the given InstanceFactory in a final field.
 */
public final class ProviderHolder
{
	public final InstanceFactory client;

	public ProviderHolder(InstanceFactory client)
	{
		this.client = client;
	}
}
