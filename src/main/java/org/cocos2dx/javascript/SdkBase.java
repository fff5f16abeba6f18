/*
 * Abstract contract for an ad backend that AppActivity drives. It covers init with the activity,
 * availability checks and show calls that each take the activity and an AdParams, and one hook per
 * Activity lifecycle, permission or result callback. AppActivity forwards only onCreate (as init),
 * onDestroy and onBackPressed, so a subclass that relies on any other hook gets no call from it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

public abstract class SdkBase {
    protected boolean isAdSdk;
    public abstract void init(Activity activity);
    public abstract boolean couldShowRewardAd(Activity activity, AdParams adParams);
    public abstract boolean couldShowNativeAd(Activity activity, AdParams adParams);
    public abstract void showBannerAd(Activity activity, AdParams adParams);
    public abstract void showRewardAd(Activity activity, AdParams adParams);
    public abstract void showNativeAd(Activity activity, AdParams adParams);
    public abstract void showInterstitialAd(Activity activity, AdParams adParams);
    public abstract void showInterstitialVideoAd(Activity activity, AdParams adParams);
    public abstract void onCreate();
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestroy();
    public abstract void onRestart();
    public abstract void onBackPressed();
    public abstract void onConfigurationChanged(Configuration newConfig);
    public abstract void onNewIntent(Intent intent);
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
