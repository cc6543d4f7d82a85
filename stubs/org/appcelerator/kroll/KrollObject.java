// Stand-in for the Titanium runtime's script object (a host program).
package org.appcelerator.kroll;

public class KrollObject
{
}
