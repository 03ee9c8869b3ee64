package com.quamevel.marijuana;

/**
 * The market: scheme needs a store app to open it; the pub: query lists every app under that
 * publisher name.
 */
public class Constants {
	// Store search link for the "more apps" option of the preferences menu
	public static final String MORE_APPS_URL = "market://search?q=pub:Example+Publisher";

}
