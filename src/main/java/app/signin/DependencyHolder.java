/*
 * Holds one SignInDependencies instance in a public final field.
 */
package app.signin;

public final class DependencyHolder
{
	public final SignInDependencies dependencies;

	public DependencyHolder(SignInDependencies dependencies)
	{
		this.dependencies = dependencies;
	}
}
