/*
 * Holds two Provider2 instances, a Settings and a Logger, fixed at construction in public final
 * fields.
 */
package app.ui;

import app.call.Logger;
import app.distributor.storage.Settings;
import providers.Provider2;

public final class ServiceBundle {
public final Provider2 primaryExecutor;
public final Settings settings;
public final Provider2 secondaryExecutor;
public final Logger logger;

/**
 * The people argument becomes primaryExecutor, and invoices becomes secondaryExecutor.
 */
public ServiceBundle(Provider2 people, Settings settingsRepository, Provider2 invoices, Logger logger) {
    this.primaryExecutor = people;
    this.settings = settingsRepository;
    this.secondaryExecutor = invoices;
    this.logger = logger;
}
}
