/*
 * Holds one static c array with three entries: an fy, fz and ga instance, created when fx
 * initializes.
 */
package com.google.android.gms.common;

final class fx
{
  static final c[] a = { new fy(c.a("")), new fz(c.a("")), new ga(c.a("")) };
}
