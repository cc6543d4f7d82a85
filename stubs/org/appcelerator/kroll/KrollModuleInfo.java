// Stand-in for the Titanium runtime's module info (a host program).
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	final String name, id, version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
