/*
 * Listed in fx.a; the constructor hands its bytes to fd, and the b override returns c.a of an
 * empty string.
 */
package com.google.android.gms.common;

final class fz extends fd
{
  fz(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected final byte[] b()
  {
    return c.a("");
  }
}
