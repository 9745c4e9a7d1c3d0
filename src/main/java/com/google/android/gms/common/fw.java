package com.google.android.gms.common;

final class fw extends fd
{
  fw(byte[] paramArrayOfByte)
  {
    super(paramArrayOfByte);
  }
  
  @Override
  protected final byte[] b()
  {
    return c.a("");
  }
}
