package app.install

/**
 * What InstallManager offers to open, save and install local media; its callers reach those
 * actions through InstallManager itself, so the type declares no member.
 */
interface LauncherWrapper
