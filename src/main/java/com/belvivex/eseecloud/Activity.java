/*
 * Root activity of the app, taking every behavior unchanged from TiRootActivity.
 */
package com.belvivex.eseecloud;

import org.appcelerator.titanium.TiRootActivity;

public final class Activity
    extends TiRootActivity
{

}
