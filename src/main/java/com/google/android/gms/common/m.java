/*
 * Keeps a shared static array of c holding one n and one o instance.
 */
package com.google.android.gms.common;

final class m {
    static final c[] a = new c[]{new n(c.a("")), new o(c.a(""))};
}
