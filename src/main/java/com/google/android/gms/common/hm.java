/*
 * Holds a shared static array of two entries, an hn and an ho, built once at class load.
 */
package com.google.android.gms.common;

final class hm {

	static final c[] a = new c[] {
		new hn(c.a("")),
		new ho(c.a(""))
	};
}
