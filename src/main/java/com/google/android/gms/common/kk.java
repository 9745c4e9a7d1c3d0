package com.google.android.gms.common;

/**
 * Keeps a shared static array of c holding one kl and one km instance.
 */
final class kk {
    static final c[] a = new c[]{new kl(c.a("")), new km(c.a(""))};
}
