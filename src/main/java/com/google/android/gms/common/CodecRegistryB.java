/*
 * Holds one static array of two entries, each built from a c.a result.
 */
package com.google.android.gms.common;

final class CodecRegistryB {
    static final c[] a = {
        new DefaultBytesC(c.a("")),
        new SecondFallbackCodec(c.a("")),
    };
}
