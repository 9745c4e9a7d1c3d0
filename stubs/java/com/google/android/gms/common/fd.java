// Stand-in for a Google Play services class that no registry serves: a certificate data holder
// that keeps the bytes it is given; b() is each holder's own data.
package com.google.android.gms.common;

abstract class fd extends c {
    private final byte[] bytes;

    fd(byte[] bytes) {
        this.bytes = bytes;
    }

    protected abstract byte[] b();
}
