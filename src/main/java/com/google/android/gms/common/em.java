package com.google.android.gms.common;

final class em {
  static final c[] a;
  
  static {
    c[] temp = new c[2];
    temp[0] = new en(c.a(""));
    temp[1] = new eo(c.a(""));
    a = temp;
  }
}
