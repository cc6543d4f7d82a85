// Stand-in for the Titanium runtime's build config (a host program).
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static final boolean LOGD = true;
}
