// Stand-in for the Titanium runtime's script engine (a host program, no JS engine): running a
// script only logs its name and length; require(id) gives the module that the id's bootstrap
// bound, created once.
package org.appcelerator.kroll;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private final Map<String, Class<? extends KrollModule>> boundModules = new HashMap<>();
	private final Map<String, KrollModule> modules = new HashMap<>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	protected abstract void initRuntime();

	public void bindModule(String id, Class<? extends KrollModule> moduleClass)
	{
		boundModules.put(id, moduleClass);
	}

	public KrollModule require(String id)
	{
		KrollModule module = modules.get(id);
		if (module == null && boundModules.containsKey(id)) {
			try {
				module = boundModules.get(id).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create module " + id, e);
			}
			modules.put(id, module);
		}
		return module;
	}

	public void runModule(String source, String filename)
	{
		Log.i(TAG, "run " + filename + " (" + source.length() + " characters)");
	}
}
