package com.google.android.gms.common;

final class DefaultBytesC extends ByteSource {
    DefaultBytesC(byte[] aead) { super(aead); }

    @Override
    protected byte[] getDefaultBytes() { return ByteCodec.toBytes(""); }
}
