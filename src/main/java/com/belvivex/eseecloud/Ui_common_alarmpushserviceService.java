/*
 * Binds a script path to a TiJSService subclass so the script can run as an Android service.
 */
package com.belvivex.eseecloud;

import ti.modules.titanium.android.TiJSService;

/**
 * Service that runs the ui/common/alarmpushservice.js script.
 */
public final class Ui_common_alarmpushserviceService extends TiJSService
{
    public Ui_common_alarmpushserviceService()
    {
        super("ui/common/alarmpushservice.js");
    }
}
