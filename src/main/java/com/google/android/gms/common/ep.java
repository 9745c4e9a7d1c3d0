package com.google.android.gms.common;

final class ep {
  static final c[] a;
  
  static {
    c[] entries = new c[1];
    entries[0] = new eq(c.a(""));
    a = entries;
  }
}
