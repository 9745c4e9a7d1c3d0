/*
 * Holds a fixed two-element c array, built once when the class initializes, from gi and gj
 * instances.
 */
package com.google.android.gms.common;

final class gh {

    static final c[] a = {
        new gi(c.a("")),
        new gj(c.a(""))
    };
}
