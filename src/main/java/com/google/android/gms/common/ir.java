/*
 * Holds one static c array, built once when the class loads, with two entries: an is, then an it.
 */
package com.google.android.gms.common;

final class ir {
    static final c[] a = new c[]{
            new is(c.a("")),
            new it(c.a("")),
    };
}
