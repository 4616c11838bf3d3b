package com.pro.lib.base;

/**
 * Layout resource ids of the base activity's dialogs, pinned in public.xml.
 */
public final class Layouts {
	/**
	 * Each value must stay equal to its pin in public.xml, or another layout is inflated.
	 */
	public static final int dialog_cookies = 0x7f030007;
	public static final int dialog_votar = 0x7f03000a;
}
