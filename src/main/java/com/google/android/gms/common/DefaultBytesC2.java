package com.google.android.gms.common;

final class DefaultBytesC2 extends ByteSource
{
    DefaultBytesC2(final byte[] array) {
        super(array);
    }
    
    @Override
    protected final byte[] loadBytes() {
        return ByteCodec.fromString("");
    }
}
