/*
 * Holds a fixed two-entry c array, built when the class initializes, from one eb and one ec.
 */
package com.google.android.gms.common;

final class ea {
    static final c[] a = {new eb(c.a("")), new ec(c.a(""))};
}
