/*
 * Boots the Titanium application in a fixed sequence. After the base setup it installs the app
 * metadata and asset decryption, builds a V8 runtime, registers each native module's bootstrap
 * class under its module id, and starts KrollRuntime with it. Once the runtime and stylesheet
 * exist and postOnCreate has run, it calls every module's static onAppCreate hook and records that
 * module's descriptive info. The onAppCreate hooks therefore run only after the JavaScript runtime
 * is live.
 */
package com.belvivex.eseecloud;

import appcelerator.https.HttpsBootstrap;
import appcelerator.https.HttpsModule;

import com.imagevideo.media.TiMediaBootstrap;
import com.imagevideo.media.TiMediaModule;
import com.nordatra.alarmpush.AlarmPushBootstrap;
import com.nordatra.alarmpush.AlarmPushModule;
import com.juanvision.EseeRadar.EseeRadarBootstrap;
import com.juanvision.EseeRadar.EseeRadarModule;
import com.juanvision.eseecloud.TiEseeCloudBootstrap;
import com.juanvision.eseecloud.TiEseeCloudModule;
import com.juanvision.eseedownload.DownModuleBootstrap;
import com.juanvision.eseedownload.DownModuleModule;
import com.juanvision.minimodem.MinimodemBootstrap;
import com.juanvision.minimodem.MinimodemModule;
import com.juanvision.wifi.WifiScanBootstrap;
import com.juanvision.wifi.WifiScanModule;

import dk.napp.drawer.NappdrawerBootstrap;
import dk.napp.drawer.NappdrawerModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Application
    extends TiApplication
{
    private static final String TAG = "Application";

    @Override
    public void onCreate()
    {
        // The base TiApplication setup runs first, and the fields assigned below, appInfo and
        // stylesheet, belong to it.
        super.onCreate();

        appInfo = new AppInfo(this);
        // appInfo is assigned before postAppInfo is called, so the base class works with this
        // app's AppInfo.
        postAppInfo();
        // Installed before the runtime is created and started, so asset reads from then on go
        // through AssetCryptImpl.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // A single V8 runtime instance is built, filled with module bootstraps, and then handed to
        // KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        // Each id here must match its module's Kroll id, as "com.nordatra.alarmpush" does in
        // AlarmPushModule. Every bootstrap is registered before KrollRuntime.init, so all of them
        // are in place when the runtime starts.
        runtime.addExternalModule("com.juanvision.EseeRadar", EseeRadarBootstrap.class);
        
		runtime.addExternalModule("com.juanvision.eseedownload", DownModuleBootstrap.class);
		
		runtime.addExternalModule("com.juanvision.eseecloud", TiEseeCloudBootstrap.class);

		runtime.addExternalModule("com.imagevideo.media", TiMediaBootstrap.class);
		
		runtime.addExternalModule("com.nordatra.alarmpush", AlarmPushBootstrap.class);
		
		runtime.addExternalModule("com.juanvision.wifi", WifiScanBootstrap.class);
		
		runtime.addExternalModule("com.juanvision.minimodem", MinimodemBootstrap.class);
		
		runtime.addExternalModule("appcelerator.https", HttpsBootstrap.class);
		
		runtime.addExternalModule("dk.napp.drawer", NappdrawerBootstrap.class);

        // Starts the JavaScript runtime with this application and the V8 instance prepared above.
        KrollRuntime.init(this, runtime);

        // ApplicationStylesheet adds nothing to TiStylesheet, and it is set before postOnCreate
        // finishes the base class's creation steps.
        stylesheet = new ApplicationStylesheet();
        postOnCreate();

        EseeRadarModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("EseeRadar", "com.juanvision.EseeRadar", "da5efded-a6ba-42cb-92d4-353d34f83d71", "1.0.0", "EseeRadar", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));


        DownModuleModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("downModule", "com.juanvision.eseedownload", "daa24018-c42e-4356-97f1-3aa840218c00", "1.0.0", "downModule", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));

        
        TiEseeCloudModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiEseeCloud", "com.juanvision.eseecloud", "1e670fd2-2956-4f1b-bcd6-6c9ab6e9e0da", "1.0.0", "TiEseeCloud", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));

        
        TiMediaModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiMedia", "com.imagevideo.media", "aa930dda-02d6-418e-9640-4221cb2eb3b1", "1.0.0", "tiMedia", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));

        
        AlarmPushModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("AlarmPush", "com.nordatra.alarmpush", "15084cd3-d1ef-45d9-b4c7-27a767fd616a", "1.0.0", "AlarmPush", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));

        
        // Here the name and description are the module id itself rather than a short name.
        WifiScanModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.juanvision.wifi", "com.juanvision.wifi", "1e0b6f8f-769f-4b39-9885-0b68a9b0225a", "1.0.0", "com.juanvision.wifi", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));

        
        MinimodemModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.juanvision.minimodem", "com.juanvision.minimodem", "57ad9dc2-8fd6-4eb5-ab1b-c001ac5b4e40", "1.0.0", "com.juanvision.minimodem", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));

        
        HttpsModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Https", "appcelerator.https", "9c916d60-63b8-4fa4-95e1-80e7670c6309", "1.0.0", "Https", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));

        
        NappdrawerModule.onAppCreate(this);
        // This module's name, nappslide, differs from its id dk.napp.drawer, and its version is
        // 1.1.4 where the others give 1.0.0.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "1.1.4", "Napp Drawer", "Mads Moller", "MIT", "Napp ApS"));

    }

    /**
     * Left empty, so startup performs no check of the registered custom modules against the root
     * activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity)
    {
    }
}
