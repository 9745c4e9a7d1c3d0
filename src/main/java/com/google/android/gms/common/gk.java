/*
 * Holds a one-element c array, built once when the class initializes.
 */
package com.google.android.gms.common;

final class gk {

    static final c[] a = {
        new gl(c.a(""))
    };
}
