package com.google.android.gms.common;

final class DefaultBytesB extends ByteSource {
    DefaultBytesB(byte[] aead) { super(aead); }

    @Override
    protected byte[] getDefaultBytes() { return ByteCodec.toBytes(""); }
}
