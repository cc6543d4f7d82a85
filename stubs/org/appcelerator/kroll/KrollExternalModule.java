// Stand-in for the Titanium runtime's external module entry (a host program).
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
