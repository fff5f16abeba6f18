// Stand-in for the ad SDK.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

/**
 * Simulates the ad SDK: init reports success at once, any non-empty ad id counts as available, a
 * reward ad rewards then closes synchronously, and back press closes the last native or
 * interstitial ad.
 */
public class AresAdSdk {
    private static final AresAdSdk INSTANCE = new AresAdSdk();

    private IAdCallbackListener listener;

    private String shown;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, IAdListener adListener) {
        shown = null;
        adListener.onInitResult(0, "init");
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        this.listener = listener;
    }

    public AdType hasRewardAd(Activity activity, String adId) {
        return TextUtils.isEmpty(adId) ? AdType.NONE : AdType.VIDEO;
    }

    public boolean hasNativeAd(Activity activity, String adId) {
        return !TextUtils.isEmpty(adId);
    }

    public void showRewardAd(Activity activity, String adId) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdCallback(AdType.NONE, AdCallbackType.ON_REWARD_FAILED, adId);
            return;
        }
        listener.onAdCallback(AdType.VIDEO, AdCallbackType.ON_REWARD, adId);
        listener.onAdCallback(AdType.VIDEO, AdCallbackType.CLOSE_AD, adId);
    }

    public void showBannerAd(Activity activity, int gravity, String adId) {
        Log.d("AresAdSdk", "showBannerAd " + gravity + " " + adId);
    }

    public void showNativeAd(Activity activity, String adId, int x, int y, int width, int height) {
        Log.d("AresAdSdk", "showNativeAd " + adId + " " + x + " " + y + " " + width + " " + height);
        shown = adId;
    }

    public void showInterstitialAd(Activity activity, String adId) {
        Log.d("AresAdSdk", "showInterstitialAd " + adId);
        shown = adId;
    }

    public void showInterstitialVideoAd(Activity activity, String adId) {
        Log.d("AresAdSdk", "showInterstitialVideoAd " + adId);
        shown = adId;
    }

    public boolean onBackPressed() {
        if (shown == null) {
            return false;
        }
        listener.onAdCallback(AdType.NONE, AdCallbackType.CLOSE_AD, shown);
        shown = null;
        return true;
    }

    public void exit() {
        Log.d("AresAdSdk", "exit");
    }
}
