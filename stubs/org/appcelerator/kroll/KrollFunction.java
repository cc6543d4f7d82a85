// Stand-in for the Titanium runtime's script function (a host program).
package org.appcelerator.kroll;

import java.util.HashMap;

public interface KrollFunction
{
	void call(KrollObject krollObject, HashMap args);
}
