/*
 * Hands its byte array to the fd constructor, and b returns c.a of a fixed string.
 */
package com.google.android.gms.common;

final class el extends fd {
  el (byte[] bytes) {
    super(bytes);
  }
  
  @Override
  protected byte[] b() {
    return c.a("");
  }
}
