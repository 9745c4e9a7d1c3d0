/*
 * Builds a shared static array, once at class load, holding an es and an et.
 */
package com.google.android.gms.common;

final class er {
  static final c[] a;
  
  static {
    a = new c[]{new es(c.a("")), new et(c.a(""))};
  }
}
