/*
 * Holds a fixed two-entry c array, built when the class initializes, from one ek and one el.
 */
package com.google.android.gms.common;

final class ej {
    static final c[] a = {new ek(c.a("")), new el(c.a(""))};
}
