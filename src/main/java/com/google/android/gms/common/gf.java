package com.google.android.gms.common;

final class gf extends fd
{
  gf(byte[] paramArrayOfByte)
  {
    super(paramArrayOfByte);
  }
  
  @Override
  protected final byte[] b()
  {
    return c.a("");
  }
}
