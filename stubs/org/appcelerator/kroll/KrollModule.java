// Stand-in for the Titanium runtime's module base (a host program): event listeners by name, and
// the custom module infos kept by id.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.common.Log;

public class KrollModule
{
	private static final String TAG = "KrollModule";
	private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

	private final KrollObject krollObject = new KrollObject();
	private final Map<String, List<KrollFunction>> listeners = new HashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.id, info);
		Log.d(TAG, "module info " + info.id + " (" + info.name + " " + info.version + ")");
	}

	public KrollObject getKrollObject()
	{
		return krollObject;
	}

	public void addEventListener(String eventName, KrollFunction listener)
	{
		listeners.computeIfAbsent(eventName, name -> new ArrayList<>()).add(listener);
	}

	public boolean fireEvent(String eventName, Object data)
	{
		List<KrollFunction> eventListeners = listeners.getOrDefault(eventName, List.of());
		for (KrollFunction listener : eventListeners) {
			// Each listener is called at once with data cast to HashMap, whereas Titanium hands
			// events to script listeners through its runtime.
			listener.call(krollObject, (HashMap) data);
		}
		return !eventListeners.isEmpty();
	}
}
