package com.google.android.gms.common;

final class DefaultBytesB2 extends ByteSource
{
    DefaultBytesB2(final byte[] array) {
        super(array);
    }
    
    @Override
    protected final byte[] loadBytes() {
        return ByteCodec.fromString("");
    }
}
