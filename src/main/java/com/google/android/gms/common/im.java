/*
 * Holds one static c array, built once when the class loads, whose only entry is an in.
 */
package com.google.android.gms.common;

final class im {
    static final c[] a = new c[]{
            new in(c.a("")),
    };
}
