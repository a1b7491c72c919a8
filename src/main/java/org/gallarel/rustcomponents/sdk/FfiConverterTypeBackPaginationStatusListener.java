/*
 * Exposes a single shared converter instance for BackPaginationStatusListener callbacks; all
 * behavior comes from FfiConverterCallbackInterface.
 */
package org.gallarel.rustcomponents.sdk;

public final class FfiConverterTypeBackPaginationStatusListener extends FfiConverterCallbackInterface {
    public static final FfiConverterTypeBackPaginationStatusListener INSTANCE = new FfiConverterTypeBackPaginationStatusListener();
}
