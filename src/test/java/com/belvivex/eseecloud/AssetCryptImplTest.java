/*
 * Checks that AssetCryptImpl returns listed assets at their stored lengths and null for an
 * unlisted path.
 */
package com.belvivex.eseecloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	@Test
	public void readAssetSlicesTheListedRangeAndKnowsNoOtherPath()
	{
		AssetCryptImpl assets = new AssetCryptImpl();
		assertEquals(3792, assets.readAsset("ui/agent.js").length());
		assertEquals(64, assets.readAsset("_app_props_.json").length());
		// Paths match exactly: app.js is listed, but ./app.js is not.
		assertNull(assets.readAsset("./app.js"));
	}
}
