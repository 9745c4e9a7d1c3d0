/*
 * Holds a static two-element c array: one hz and one ia, each built from a c.a byte array.
 */
package com.google.android.gms.common;

final class hy {
    static final c[] a = {
            new hz(c.a("")),
            new ia(c.a(""))
    };
}
