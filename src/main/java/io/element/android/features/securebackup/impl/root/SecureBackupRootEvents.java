package io.element.android.features.securebackup.impl.root;

/**
 * The events that the SecureBackupRootEvents$ classes of this package stand for.
 */
public interface SecureBackupRootEvents {
}
