/*
 * Holds one static c array, built once when the class loads, with two entries: an iv, then an iw.
 */
package com.google.android.gms.common;

final class iu {
    static final c[] a = new c[]{
            new iv(c.a("")),
            new iw(c.a("")),
    };
}
