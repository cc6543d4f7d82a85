// Stand-in for the Titanium runtime's asset reader (a host program): scripts are read through the
// app's AssetCrypt.
package org.appcelerator.kroll.util;

import org.appcelerator.kroll.common.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		Log.d(TAG, "read " + path + " through " + assetCrypt.getClass().getSimpleName());
		return assetCrypt.readAsset(path);
	}
}
