/*
 * Builds a shared static array, once at class load, holding an en and an eo.
 */
package com.google.android.gms.common;

final class em {
  static final c[] a;
  
  static {
    a = new c[]{new en(c.a("")), new eo(c.a(""))};
  }
}
