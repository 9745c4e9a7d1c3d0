/*
 * Holds a fixed two-entry c array, built when the class initializes, from one dy and one dz.
 */
package com.google.android.gms.common;

final class dx {
    static final c[] a = {new dy(c.a("")), new dz(c.a(""))};
}
