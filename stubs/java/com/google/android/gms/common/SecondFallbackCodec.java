// Stand-in for a Google Play services byte holder that no registry serves, like DefaultBytesC.
package com.google.android.gms.common;

final class SecondFallbackCodec extends fd {
    SecondFallbackCodec(byte[] bytes) { super(bytes); }

    @Override
    protected byte[] b() { return c.a(""); }
}
