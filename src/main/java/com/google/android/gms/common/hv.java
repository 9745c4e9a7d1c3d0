/*
 * Holds a static two-element c array: one hw and one hx, each built from a c.a byte array.
 */
package com.google.android.gms.common;

final class hv {
    static final c[] a = {
            new hw(c.a("")),
            new hx(c.a(""))
    };
}
