/*
 * Immutable pair of two Provider2 references held in public final fields.
 */
package app.lock;

import app.lazy.Provider2;

public final class AccessPair
{
	public final Provider2 first;
	public final Provider2 second;

	public AccessPair(Provider2 first, Provider2 second)
	{
		this.first = first;
		this.second = second;
	}
}
