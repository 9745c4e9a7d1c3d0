/*
 * Holds one static c array, built once when the class loads, with two entries: an ip, then an iq.
 */
package com.google.android.gms.common;

final class io {
    static final c[] a = new c[]{
            new ip(c.a("")),
            new iq(c.a("")),
    };
}
