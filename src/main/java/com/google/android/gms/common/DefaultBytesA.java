package com.google.android.gms.common;

final class DefaultBytesA extends ByteSource {
    DefaultBytesA(byte[] aead) { super(aead); }

    @Override
    protected byte[] getDefaultBytes() { return ByteCodec.toBytes(""); }
}
