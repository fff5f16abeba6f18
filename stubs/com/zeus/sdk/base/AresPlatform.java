// Stand-in for the ad SDK.
package com.zeus.sdk.base;

import android.util.Log;

/**
 * Exiting only logs here.
 */
public class AresPlatform {
    private static final AresPlatform INSTANCE = new AresPlatform();

    public static AresPlatform getInstance() {
        return INSTANCE;
    }

    public void exitSDK() {
        Log.d("AresPlatform", "exitSDK");
    }
}
