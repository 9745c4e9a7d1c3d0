package com.google.android.gms.common;

final class fz extends fd
{
  fz(byte[] paramArrayOfByte)
  {
    super(paramArrayOfByte);
  }
  
  @Override
  protected final byte[] b()
  {
    return c.a("");
  }
}
