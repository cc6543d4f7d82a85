/*
 * Serves the app's bundled scripts and its properties file by path from one in-memory byte table.
 * A fixed map gives each path an offset and length into that table. readAsset looks up the path,
 * hands the slice to a TiVerify.filterDataInRange method found by reflection, and turns the
 * returned bytes into a String. Both tables are static finals built once during class
 * initialization and are only read afterward. In a production deploy, readAsset first ends the
 * process if a debugger is attached. An unknown path yields null, and a failed reflective call
 * yields an empty string.
 */
package com.belvivex.eseecloud;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Registered with KrollAssetHelper as its AssetCrypt, so the runtime calls readAsset whenever it
 * loads an asset by path.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{

	/**
	 * ISO-8859-1 maps every char from 0 to 255 to exactly one byte, so a char index in the source
	 * string is also a byte index here, and the map's offsets can be used on this array directly.
	 * array() exposes the ByteBuffer's backing array rather than returning a copy.
	 */
	private static final byte assetsBytes[] = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Built after assetsBytes, but initAssets does not read it, so the declaration order does not
	 * matter for correctness.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * One slice of assetsBytes; nothing here checks that offset plus length stays inside the
	 * array.
	 */
	private static class Range 
	{
		/**
		 * offset is the first byte index of the asset in assetsBytes, and length is its byte
		 * count.
		 */
		int offset, length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
	
	/**
	 * The packed scripts are not part of this source: a zero-filled blob of the table's full
	 * length (858944 bytes) stands in their place.
	 */
	private static String initAssetsBytes()
	{
		// The length matches the end of the last range, 858880 + 64 = 858944, so every entry in
		// the map fits inside the table.
		return new String(new char[858944]);
	}

	private static Map<String, Range> initAssets() 
	{
		// Ranges are laid end to end in table order: each offset is the previous offset plus its
		// length. For example, app.js covers 0 to 17072, ui/agent.js starts at 17072 and ends at
		// 17072 + 3792 = 20864, and ui/alarm.js starts at 20864. Keys must match the requested
		// path exactly, including case and forward slashes.
		HashMap<String, Range> assetsMap = new HashMap<String, Range>();
		assetsMap.put("app.js",new Range(0, 17072));
		assetsMap.put("ui/agent.js",new Range(17072, 3792));
		assetsMap.put("ui/alarm.js",new Range(20864, 3264));
		assetsMap.put("ui/alarmset.js",new Range(24128, 2224));
		assetsMap.put("ui/changepwd.js",new Range(26352, 3376));
		assetsMap.put("ui/cloud.js",new Range(29728, 1344));
		assetsMap.put("ui/common/Balloon.js",new Range(31072, 560));
		assetsMap.put("ui/common/EseeCommon.js",new Range(31632, 37440));
		assetsMap.put("ui/common/ModuleCommon.js",new Range(69072, 6992));
		assetsMap.put("ui/common/SendSoundWaves.js",new Range(76064, 11440));
		assetsMap.put("ui/common/SoundWaves.js",new Range(87504, 3648));
		assetsMap.put("ui/common/addWay.js",new Range(91152, 7376));
		assetsMap.put("ui/common/adddevicemenu.js",new Range(98528, 1120));
		assetsMap.put("ui/common/alarmDay.js",new Range(99648, 5056));
		assetsMap.put("ui/common/alarmpushservice.js",new Range(104704, 80));
		assetsMap.put("ui/common/alarmthumb.js",new Range(104784, 1472));
		assetsMap.put("ui/common/blankDialog.js",new Range(106256, 1872));
		assetsMap.put("ui/common/blankView.js",new Range(108128, 2384));
		assetsMap.put("ui/common/cloudFunction.js",new Range(110512, 8944));
		assetsMap.put("ui/common/cloudthumb.js",new Range(119456, 2400));
		assetsMap.put("ui/common/crc.js",new Range(121856, 320));
		assetsMap.put("ui/common/customDialog0.js",new Range(122176, 2432));
		assetsMap.put("ui/common/customDialog1.js",new Range(124608, 4096));
		assetsMap.put("ui/common/datepicker.js",new Range(128704, 3472));
		assetsMap.put("ui/common/day.js",new Range(132176, 5664));
		assetsMap.put("ui/common/devInfoSetting.js",new Range(137840, 896));
		assetsMap.put("ui/common/devStatusHandler.js",new Range(138736, 1344));
		assetsMap.put("ui/common/deviceIdShare.js",new Range(140080, 1648));
		assetsMap.put("ui/common/dot.js",new Range(141728, 624));
		assetsMap.put("ui/common/enabledrapTest.js",new Range(142352, 960));
		assetsMap.put("ui/common/favoritethumb.js",new Range(143312, 2976));
		assetsMap.put("ui/common/fisheyelive.js",new Range(146288, 39792));
		assetsMap.put("ui/common/function/crypto-js.js",new Range(186080, 47472));
		assetsMap.put("ui/common/function/enc-base64.js",new Range(233552, 752));
		assetsMap.put("ui/common/function/hmac-sha1.js",new Range(234304, 4768));
		assetsMap.put("ui/common/function/oauth-1.0a.js",new Range(239072, 2432));
		assetsMap.put("ui/common/getLaunchImage.js",new Range(241504, 400));
		assetsMap.put("ui/common/getwifilist.js",new Range(241904, 304));
		assetsMap.put("ui/common/httprequest.js",new Range(242208, 2048));
		assetsMap.put("ui/common/imagebutton.js",new Range(244256, 736));
		assetsMap.put("ui/common/infothumb.js",new Range(244992, 1824));
		assetsMap.put("ui/common/library.js",new Range(246816, 464));
		assetsMap.put("ui/common/live.js",new Range(247280, 34336));
		assetsMap.put("ui/common/loading.js",new Range(281616, 1120));
		assetsMap.put("ui/common/moreOptions.js",new Range(282736, 5184));
		assetsMap.put("ui/common/more_thumb.js",new Range(287920, 5264));
		assetsMap.put("ui/common/mySetting.js",new Range(293184, 5680));
		assetsMap.put("ui/common/optionView.js",new Range(298864, 1728));
		assetsMap.put("ui/common/playback.js",new Range(300592, 17968));
		assetsMap.put("ui/common/playvideo.js",new Range(318560, 720));
		assetsMap.put("ui/common/progressBar.js",new Range(319280, 752));
		assetsMap.put("ui/common/publicvideoliveview.js",new Range(320032, 14176));
		assetsMap.put("ui/common/publicvideothumb.js",new Range(334208, 5664));
		assetsMap.put("ui/common/renameEseeCloud.js",new Range(339872, 1120));
		assetsMap.put("ui/common/replymsgthumb.js",new Range(340992, 1328));
		assetsMap.put("ui/common/screenshotanimate.js",new Range(342320, 672));
		assetsMap.put("ui/common/searchresultitem.js",new Range(342992, 1472));
		assetsMap.put("ui/common/selectWlanWifi.js",new Range(344464, 3632));
		assetsMap.put("ui/common/selectlist.js",new Range(348096, 1232));
		assetsMap.put("ui/common/selectvideothumb.js",new Range(349328, 2672));
		assetsMap.put("ui/common/telTrafficSetting.js",new Range(352000, 2960));
		assetsMap.put("ui/common/textfield.js",new Range(354960, 1280));
		assetsMap.put("ui/common/thumbalarmView.js",new Range(356240, 2304));
		assetsMap.put("ui/common/thumbitem.js",new Range(358544, 2944));
		assetsMap.put("ui/common/thumbnailview.js",new Range(361488, 4624));
		assetsMap.put("ui/common/timePicker.js",new Range(366112, 2208));
		assetsMap.put("ui/common/toast.js",new Range(368320, 864));
		assetsMap.put("ui/common/toast_1.js",new Range(369184, 704));
		assetsMap.put("ui/common/userManageCommon.js",new Range(369888, 2480));
		assetsMap.put("ui/common/videoModule.js",new Range(372368, 4336));
		assetsMap.put("ui/common/video_camera_set.js",new Range(376704, 32672));
		assetsMap.put("ui/common/wifilist.js",new Range(409376, 1136));
		assetsMap.put("ui/daynightloading.js",new Range(410512, 848));
		assetsMap.put("ui/eseeid_device.js",new Range(411360, 15904));
		assetsMap.put("ui/favorite.js",new Range(427264, 3088));
		assetsMap.put("ui/forg_3.js",new Range(430352, 6864));
		assetsMap.put("ui/forgetpwd.js",new Range(437216, 9168));
		assetsMap.put("ui/forgetpwd_1.js",new Range(446384, 12048));
		assetsMap.put("ui/forgetpwd_2.js",new Range(458432, 12016));
		assetsMap.put("ui/group.js",new Range(470448, 5920));
		assetsMap.put("ui/help.js",new Range(476368, 2528));
		assetsMap.put("ui/info.js",new Range(478896, 2496));
		assetsMap.put("ui/initFunction.js",new Range(481392, 3840));
		assetsMap.put("ui/login.js",new Range(485232, 3888));
		assetsMap.put("ui/login_1.js",new Range(489120, 7040));
		assetsMap.put("ui/login_2.js",new Range(496160, 6608));
		assetsMap.put("ui/login_3.js",new Range(502768, 6800));
		assetsMap.put("ui/login_everpro.js",new Range(509568, 3552));
		assetsMap.put("ui/mainwindow.js",new Range(513120, 7760));
		assetsMap.put("ui/me.js",new Range(520880, 10448));
		assetsMap.put("ui/me_1.js",new Range(531328, 1808));
		assetsMap.put("ui/mode1/android/mainwindow.js",new Range(533136, 2912));
		assetsMap.put("ui/mode1/drawer.js",new Range(536048, 6432));
		assetsMap.put("ui/mode1/info.js",new Range(542480, 2384));
		assetsMap.put("ui/mode1/ios/mainwindow.js",new Range(544864, 2912));
		assetsMap.put("ui/mode1/more.js",new Range(547776, 3696));
		assetsMap.put("ui/mode1/publicvideo.js",new Range(551472, 4800));
		assetsMap.put("ui/mydevice.js",new Range(556272, 14736));
		assetsMap.put("ui/network_device.js",new Range(571008, 14528));
		assetsMap.put("ui/publicvideo.js",new Range(585536, 4432));
		assetsMap.put("ui/register.js",new Range(589968, 18176));
		assetsMap.put("ui/register_1.js",new Range(608144, 16944));
		assetsMap.put("ui/register_2.js",new Range(625088, 18960));
		assetsMap.put("ui/register_3.js",new Range(644048, 8160));
		assetsMap.put("ui/register_3_bindingChoose.js",new Range(652208, 2688));
		assetsMap.put("ui/register_3_bindingMail.js",new Range(654896, 5056));
		assetsMap.put("ui/register_3_bindingPhone.js",new Range(659952, 7040));
		assetsMap.put("ui/replymsg.js",new Range(666992, 1168));
		assetsMap.put("ui/resetPsw_3.js",new Range(668160, 7248));
		assetsMap.put("ui/ssidInput.js",new Range(675408, 4720));
		assetsMap.put("ui/style2/changepwd.js",new Range(680128, 3120));
		assetsMap.put("ui/style2/feedback.js",new Range(683248, 976));
		assetsMap.put("ui/style2/function.js",new Range(684224, 6944));
		assetsMap.put("ui/style2/live.js",new Range(691168, 20992));
		assetsMap.put("ui/style2/mainwindow.js",new Range(712160, 11264));
		assetsMap.put("ui/style2/mainwindow_1.js",new Range(723424, 7904));
		assetsMap.put("ui/style2/menu.js",new Range(731328, 1616));
		assetsMap.put("ui/style2/more.js",new Range(732944, 4640));
		assetsMap.put("ui/style2/more_thumb.js",new Range(737584, 5744));
		assetsMap.put("ui/style2/mydevice.js",new Range(743328, 6928));
		assetsMap.put("ui/style2/publicvideo.js",new Range(750256, 2160));
		assetsMap.put("ui/style2/setPsw.js",new Range(752416, 2992));
		assetsMap.put("ui/style2/thumb.js",new Range(755408, 6048));
		assetsMap.put("ui/style2/thumb_1.js",new Range(761456, 2688));
		assetsMap.put("ui/style2/thumbnailview.js",new Range(764144, 3232));
		assetsMap.put("ui/style2/video_camera_list.js",new Range(767376, 2288));
		assetsMap.put("ui/style2/videocamerathumb.js",new Range(769664, 1024));
		assetsMap.put("ui/style3/addWindow.js",new Range(770688, 4032));
		assetsMap.put("ui/style3/addWindow_2.js",new Range(774720, 6384));
		assetsMap.put("ui/style3/chooseChannel.js",new Range(781104, 7184));
		assetsMap.put("ui/style3/chooseChannel_2.js",new Range(788288, 7312));
		assetsMap.put("ui/style3/listvideothumb.js",new Range(795600, 1280));
		assetsMap.put("ui/style3/mainwindow.js",new Range(796880, 5408));
		assetsMap.put("ui/style3/more.js",new Range(802288, 3296));
		assetsMap.put("ui/style3/more_thumb.js",new Range(805584, 4496));
		assetsMap.put("ui/style3/mydevice.js",new Range(810080, 11792));
		assetsMap.put("ui/style3/mydevice_1.js",new Range(821872, 8816));
		assetsMap.put("ui/style3/option.js",new Range(830688, 720));
		assetsMap.put("ui/style3/selectvideothumb.js",new Range(831408, 1712));
		assetsMap.put("ui/style3/thumbitem.js",new Range(833120, 2208));
		assetsMap.put("ui/style3/thumbnailview.js",new Range(835328, 2832));
		assetsMap.put("ui/userAgreement.js",new Range(838160, 1024));
		assetsMap.put("ui/wifiConfig_device.js",new Range(839184, 18512));
		assetsMap.put("ui/wifiListPage.js",new Range(857696, 1184));
		// Last entry: 858880 + 64 = 858944, which is exactly the table length, so no bytes are
		// left unmapped.
		assetsMap.put("_app_props_.json",new Range(858880, 64));
		// Wrapped unmodifiable, so a lookup can never alter the table shared by all callers.
		return Collections.unmodifiableMap(assetsMap);
	}
	
	/**
	 * Returns the text of the asset stored under path, or null when the map has no such key.
	 */
	@Override
	public String readAsset(String path) 
	{ 
		// getInstance can be null when called before the application object exists; in that case
		// the debugger check is skipped entirely.
		final TiApplication tiApp = TiApplication.getInstance();
		// Calling equals on the constant means a null deploy type simply compares false, so the
		// check runs only for a production deploy.
		if (tiApp != null && "production".equals(tiApp.getAppInfo().getDeployType())) 
		{
			// True when a Java debugger is attached to this process.
			if(Debug.isDebuggerConnected()) 
			{
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Ends the process with status 1, so readAsset never returns and no asset text is
				// produced.
				System.exit(1);
			}
		}
		
		// Any path outside the fixed map, including null on a HashMap, returns null here.
		final Range range = assets.get(path);
		// new String(byte[]) decodes with the platform default charset. An empty array from a
		// failed filter gives "", so callers can tell a failure ("") from an unknown path (null).
		return range == null ? null : (new String(filterDataInRange(assetsBytes, range.offset, range.length)));
	}
	
	/**
	 * Returns TiVerify's output for data[offset, offset + length). On any exception it logs the
	 * error and returns a zero-length array instead of throwing.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) 
	{	
		byte[] result;
		
		try {
			// TiVerify is looked up by name at runtime rather than referenced directly.
			final Class<?> tiVerifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this finds the public method whose parameters
			// are exactly (byte[], int, int).
			final Method m = tiVerifyClass.getMethod("filterDataInRange",
					data.getClass(),
					int.class,
					int.class);
			// Passes the Class object itself as the invocation target. offset and length are
			// autoboxed to Integer and unboxed by reflection, and the result is cast to byte[].
			result = (byte[])m.invoke(tiVerifyClass, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// A zero-length array makes readAsset return an empty string rather than null for this
			// path.
			result = new byte[0];
		}
			
		return result;
	}
}
