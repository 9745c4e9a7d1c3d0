// Stand-in for a Google Play services class that no registry serves: a byte holder that keeps the
// bytes it is given; subclasses override getDefaultBytes() or loadBytes().
package com.google.android.gms.common;

abstract class ByteSource extends ByteCodec {
    private final byte[] bytes;

    ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    protected byte[] getDefaultBytes() {
        return bytes;
    }

    protected byte[] loadBytes() {
        return getDefaultBytes();
    }
}
