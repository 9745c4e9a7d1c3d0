/*
 * Holds a two-element c array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class gm {

    static final c[] a = {
        new gn(c.a("")),
        new go(c.a(""))
    };
}
