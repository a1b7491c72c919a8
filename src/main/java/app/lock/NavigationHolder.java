package app.lock;

/**
 * Wraps one SignInNode. SignInNode puts one into the list it passes to the BackstackNode factory.
 */
public final class NavigationHolder implements qb.f_2
{
	public final SignInNode node;

	public NavigationHolder(SignInNode node)
	{
		this.node = node;
	}
}
