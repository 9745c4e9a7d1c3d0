// Stand-in for a Google Play services byte holder that no registry serves, like DefaultBytesC.
package com.google.android.gms.common;

final class FirstCodec extends fd {
    FirstCodec(byte[] bytes) { super(bytes); }

    @Override
    protected byte[] b() { return c.a(""); }
}
