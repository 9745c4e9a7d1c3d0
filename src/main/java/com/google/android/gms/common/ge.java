/*
 * Holds one static c array with two entries, a gf and a gg instance, created when ge initializes.
 */
package com.google.android.gms.common;

final class ge
{
  static final c[] a = { new gf(c.a("")), new gg(c.a("")) };
}
