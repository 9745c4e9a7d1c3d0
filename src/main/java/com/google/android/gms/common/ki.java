/*
 * Keeps a shared static array of c holding one kj instance.
 */
package com.google.android.gms.common;

final class ki {
    static final c[] a = new c[]{new kj(c.a(""))};
}
