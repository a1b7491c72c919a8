/*
 * An immutable bundle of seven dependencies: five Provider2 references, a Settings and a
 * ServiceProviders. Each is stored as given in a public final field. The constructor does no null
 * checks, so null arguments are kept unchanged.
 */
package app.signin;

import app.factory.ServiceProviders;

import app.inject.Provider2;

import app.settings.Settings;

public final class SignInDependencies
{
	public final Provider2 accountStore;
	public final Provider2 sessionStore;
	public final Settings settings;
	public final Provider2 logger;
	public final ServiceProviders scope;
	public final Provider2 analytics;
	public final Provider2 dispatcher;

	public SignInDependencies(Provider2 accountStore, Provider2 sessionStore, Settings settings,
	                          Provider2 logger, ServiceProviders scope, Provider2 analytics, Provider2 dispatcher)
	{
		this.accountStore = accountStore;
		this.sessionStore = sessionStore;
		this.settings = settings;
		this.logger = logger;
		this.scope = scope;
		this.analytics = analytics;
		this.dispatcher = dispatcher;
	}
}
