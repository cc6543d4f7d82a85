/*
 * Supplies Titanium with fixed app metadata through ITiAppInfo, with every getter returning a
 * hard-coded constant, so changing the app's id, name, version or display flags means editing
 * these literals. Application.onCreate creates it and hands it on through postAppInfo.
 */
package com.belvivex.eseecloud;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class AppInfo
    implements ITiAppInfo
{

    private static final String LCAT = "AppInfo";

    /**
     * The application argument is not stored, and no getter reads any runtime state.
     */
    public AppInfo(TiApplication app)
    {
    }

    @Override
    public String getDeployType()
    {
        return "production";
    }

    @Override
    public String getId()
    {
        return "com.belvivex.eseecloud";
    }

    @Override
    public String getName()
    {
        return "概念易视";
    }

    @Override
    public String getVersion()
    {
        return "1.7.8";
    }

    @Override
    public String getPublisher()
    {
        return "example-publisher";
    }

    @Override
    public String getUrl()
    {
        return "http://";
    }

    @Override
    public String getCopyright()
    {
        return "2015 by example-publisher";
    }

    @Override
    public String getDescription()
    {
        return "undefined";
    }

    @Override
    public String getIcon()
    {
        return "appicon.png";
    }

    @Override
    public boolean isAnalyticsEnabled()
    {
        return false;
    }

    @Override
    public String getGUID()
    {
        return "00000000-0000-0000-0000-000000000000";
    }

    /**
     * Returning true asks Titanium to run the app's windows fullscreen.
     */
    @Override
    public boolean isFullscreen()
    {
        return true;
    }

    @Override
    public String getBuildType()
    {
        return "";
    }
}
