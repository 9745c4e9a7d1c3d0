package com.google.android.gms.common;

final class er {
  static final c[] a;
  
  static {
    c[] temp = new c[2];
    temp[0] = new es(c.a(""));
    temp[1] = new et(c.a(""));
    a = temp;
  }
}
