/*
 * Holds a fixed two-entry c array, built when the class initializes, from one ee and one ef.
 */
package com.google.android.gms.common;

final class ed {
    static final c[] a = {new ee(c.a("")), new ef(c.a(""))};
}
