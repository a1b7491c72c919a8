/*
 * An Appyx plugin that only carries a SignInNode. SignInNode passes it to the BackstackNode it
 * creates.
 */
package app.lock;

public final class NavigationHolder implements com.bumble.appyx.core.plugin.Plugin
{
	public final SignInNode node;

	public NavigationHolder(SignInNode node)
	{
		this.node = node;
	}
}
