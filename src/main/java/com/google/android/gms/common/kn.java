package com.google.android.gms.common;

/**
 * Keeps a shared static array of c holding one ko and one kp instance, both fd subclasses.
 */
final class kn {
    static final c[] a = new c[]{new ko(c.a("")), new kp(c.a(""))};
}
