// Stand-in for the Titanium runtime's binding annotations (a host program).
package org.appcelerator.kroll.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Kroll
{
	@Retention(RetentionPolicy.RUNTIME)
	@interface module
	{
		/**
		 * Unlike Titanium's annotation, name and id have no defaults.
		 */
		String name();
		String id();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface onAppCreate {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface method {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface getProperty {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface setProperty {}
}
