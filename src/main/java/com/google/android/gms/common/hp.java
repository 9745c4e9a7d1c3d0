/*
 * Static array of an hq and an hr, created once when hp is first initialised.
 */
package com.google.android.gms.common;

final class hp {

	static final c[] a = new c[] {
		new hq(c.a("")),
		new hr(c.a(""))
	};
}
