/*
 * Holds a fixed two-entry c array, built when the class initializes, from one eh and one ei.
 */
package com.google.android.gms.common;

final class eg {
    static final c[] a = {new eh(c.a("")), new ei(c.a(""))};
}
