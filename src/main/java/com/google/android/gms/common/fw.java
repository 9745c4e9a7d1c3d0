/*
 * Constructor forwards its bytes unchanged to fd; the b override returns c.a applied to an empty
 * string.
 */
package com.google.android.gms.common;

final class fw extends fd
{
  fw(byte[] bytes)
  {
    super(bytes);
  }
  
  @Override
  protected final byte[] b()
  {
    return c.a("");
  }
}
