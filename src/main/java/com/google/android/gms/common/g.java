/*
 * Holds one static c array with two entries, an h and an i instance, created when g initializes.
 */
package com.google.android.gms.common;

final class g
{
  static final c[] a = { new h(c.a("")), new i(c.a("")) };
}
