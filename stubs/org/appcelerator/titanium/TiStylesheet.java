// Stand-in for the Titanium runtime's stylesheet (a host program): the app's stylesheet extends it.
package org.appcelerator.titanium;

public class TiStylesheet
{
}
