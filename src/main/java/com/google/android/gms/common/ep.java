/*
 * Builds a shared static one-element array, once at class load, holding an eq.
 */
package com.google.android.gms.common;

final class ep {
  static final c[] a;
  
  static {
    a = new c[]{new eq(c.a(""))};
  }
}
