// Stand-in for the Titanium runtime's V8 engine (a host program, no JS engine): it keeps the
// external modules and runs each bootstrap at init.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrapClass)
	{
		externalModules.put(id, bootstrapClass);
		Log.d(TAG, "registered external module " + id);
	}

	@Override
	protected void initRuntime()
	{
		for (Map.Entry<String, Class<? extends KrollExternalModule>> module : externalModules.entrySet()) {
			try {
				module.getValue().getDeclaredConstructor().newInstance().bootstrap();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot bootstrap " + module.getKey(), e);
			}
			Log.d(TAG, "bootstrapped " + module.getKey());
		}
	}
}
