package app.layout;

import enums.EnumEntryList;

import misc.EnumEntryFactory;

/**
 * In WindowFlagPolicy, Inherit sets inherit, SecureOn adds the 0x2000 bit, and SecureOff adds
 * nothing.
 */
public enum SecureFlagMode {

    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntryList entries = EnumEntryFactory.of(values());
}
