/*
 * Same shape as hn: forwards bytes to fd, and b returns c.a's result.
 */
package com.google.android.gms.common;

final class ho extends fd{
	
	ho(byte code[]) {
		super(code);
	}

	@Override
	protected byte[] b() {
		return c.a("");
	}
}
