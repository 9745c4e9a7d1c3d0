/*
 * Holds one static array of two entries, each built from a c.a result.
 */
package com.google.android.gms.common;

final class CodecRegistryA {
    static final c[] a = {
        new FirstCodec(c.a("")),
        new SecondCodec(c.a("")),
    };
}
