/*
 * Activity that creates a ZeusAdSdk, calls its init after super.onCreate and its onDestroy after
 * super.onDestroy, and hands it back presses.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {
    SdkBase sdk = new ZeusAdSdk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sdk.init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sdk.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the activity never finishes itself here and only the SDK decides
        // what a back press does.
        sdk.onBackPressed();
    }
}
