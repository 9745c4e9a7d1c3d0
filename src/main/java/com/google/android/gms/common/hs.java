/*
 * Holds a static two-element c array: one ht and one hu, each built from a c.a byte array.
 */
package com.google.android.gms.common;

final class hs {
    static final c[] a = {
            new ht(c.a("")),
            new hu(c.a(""))
    };
}
