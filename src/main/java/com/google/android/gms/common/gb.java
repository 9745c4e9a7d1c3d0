/*
 * Holds one static c array with two entries, a gc and a gd instance, created when gb initializes.
 */
package com.google.android.gms.common;

final class gb
{
  static final c[] a = { new gc(c.a("")), new gd(c.a("")) };
}
