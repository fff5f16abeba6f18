/*
 * Connects the game's ad requests to the Ares ad SDK by implementing SdkBase, passing the ad id
 * from AdParams to the matching show or availability call. init starts the ad SDK with the
 * activity and then registers a callback listener that only logs reward, reward failure, close and
 * click events. The platform and ad SDK objects fetched in the constructor are used by every later
 * call. Most lifecycle hooks do nothing; destroy shuts the ad SDK down, and back press lets the ad
 * SDK handle it first before asking the platform to exit.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.base.AresPlatform;

public class ZeusAdSdk extends SdkBase {
    private AresPlatform aresPlatform;

    private AresAdSdk aresAdSdk;

    public ZeusAdSdk() {
        isAdSdk = true;

        // Both objects come from getInstance once here and are kept in fields, so every method
        // below works through the same two instances.
        aresPlatform = AresPlatform.getInstance();
        aresAdSdk = AresAdSdk.getInstance();
    }

    /**
     * 广告过程中的回调接口
     */
    public void setAdCallback() {
        // Each event is only written to LogUtil and to logcat under the setAdCallback tag; nothing
        // is returned to the caller, and any callback type other than the four listed falls to
        // default and is ignored.
        aresAdSdk.setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String adId) {
                String tag = "setAdCallback";
                switch (adCallbackType) {
                    case ON_REWARD:
                        // 广告成功
                        LogUtil.log("showAdSuccessCallback()");
                        Log.d(tag, "showAdSuccessCallback: ");
                        break;
                    case ON_REWARD_FAILED:
                        // 广告失败
                        LogUtil.log("showAdFailedCallback()");
                        Log.d(tag, "showAdFailedCallback: ");
                        break;
                    case CLOSE_AD:  // 广告关闭
                        LogUtil.log("showAdCloseCallback()");
                        Log.d(tag, "showAdCloseCallback: ");
                        break;
                    case CLICK_AD: // 广告点击
                        LogUtil.log("showAdClickCallback()");
                        Log.d(tag, "showAdClickCallback: ");
                        break;
                    default:
                        break;
                }
            }
        });
    }
    @Override
    public void init(Activity activity) {
        // The init-result and award callbacks are empty, so the init state and message are not
        // acted on here.
        aresAdSdk.init(activity, new IAdListener() {
            @Override
            public void onInitResult(int state, String message) {

            }

            @Override
            public void onAward(String s) {

            }
        });

        // The callback listener is registered inside init, right after the SDK init call, so ad
        // events are only logged once init has run.
        setAdCallback();
    }

    @Override
    public boolean couldShowRewardAd(Activity activity, AdParams adParams) {
        AdType adType = aresAdSdk.hasRewardAd(activity, adParams.adId);
        // hasRewardAd reports which ad type is ready for this id; only NONE means nothing can be
        // shown, and any other type gives true.
        boolean result = (adType != AdType.NONE);
        Log.d("Info", "couldShowRewardAd: " + result + " : " + adParams.adId);
        return result;
    }

    @Override
    public boolean couldShowNativeAd(Activity activity, AdParams adParams) {
        boolean result = aresAdSdk.hasNativeAd(activity, adParams.adId);
        Log.d("Info", "couldShowNativeAd: " + result + " : " + adParams.adId);
        return result;
    }

    @Override
    public void showBannerAd(Activity activity, AdParams adParams) {
        // Banners are always anchored to the bottom of the screen.
        aresAdSdk.showBannerAd(activity, Gravity.BOTTOM, adParams.adId);
    }

    @Override
    public void showRewardAd(Activity activity, AdParams adParams) {
        aresAdSdk.showRewardAd(activity, adParams.adId);
    }

    @Override
    public void showNativeAd(Activity activity, AdParams adParams) {
        // Native ad spans the whole screen, size given in dp
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        // The ad is placed at the top-left origin and sized to the full display, so nothing of the
        // screen stays uncovered.
        // Pixels divided by density give dp, e.g. 1080 px at density 3.0 is 360 dp; the int cast
        // below truncates any fraction.
        float realWidth = displayMetrics.widthPixels / displayMetrics.density;
        float realHeight = displayMetrics.heightPixels / displayMetrics.density;

        // The ad starts at the top-left origin, 0,0, and uses the full-screen dp size computed
        // above.
        aresAdSdk.showNativeAd(activity, adParams.adId, 0, 0, (int)realWidth, (int)realHeight);
    }

    @Override
    public void showInterstitialAd(Activity activity, AdParams adParams) {
        aresAdSdk.showInterstitialAd(activity, adParams.adId);
    }

    @Override
    public void showInterstitialVideoAd(Activity activity, AdParams adParams) {
        aresAdSdk.showInterstitialVideoAd(activity, adParams.adId);
    }

    /**
     * The lifecycle hooks here are empty; only onDestroy and onBackPressed pass anything on to the
     * SDKs.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Tells the ad SDK to exit when the activity is destroyed.
        aresAdSdk.exit();
    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onBackPressed() {
        // When the ad SDK reports the back press as handled by returning true, the method stops
        // here; otherwise the platform's exitSDK runs.
        if (aresAdSdk.onBackPressed()) {
            return;
        }

        aresPlatform.exitSDK();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
