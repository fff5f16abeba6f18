/*
 * Robolectric tests of the ad wiring. Each test gets a freshly set-up AppActivity and calls its
 * sdk directly or through activity callbacks. It checks results only through the ordered logcat
 * messages under one tag: LogUtil for ad callbacks, AresAdSdk for show and exit calls, and
 * AresPlatform for the exit request.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ZeusAdSdkTest {
    /**
     * setup() takes the activity through create, start and resume, so sdk.init has run before any
     * test body.
     */
    private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();

    private final AppActivity activity = controller.get();

    private static AdParams params(String adId) {
        AdParams adParams = new AdParams();
        adParams.adId = adId;
        return adParams;
    }

    /**
     * Messages come back in logging order, so a test compares a whole sequence through
     * List.toString, such as "[exit]".
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void rewardAdReportsThroughCallback() {
        activity.sdk.showRewardAd(activity, params("r1"));
        activity.sdk.showRewardAd(activity, params(""));
        // A non-empty id yields success then close, and an empty id yields only the failure.
        assertEquals("[showAdSuccessCallback(), showAdCloseCallback(), showAdFailedCallback()]", logs("LogUtil").toString());
    }

    @Test
    public void couldShowAdsOnlyWithId() {
        assertTrue(activity.sdk.couldShowRewardAd(activity, params("r1")));
        assertFalse(activity.sdk.couldShowRewardAd(activity, params("")));
        assertTrue(activity.sdk.couldShowNativeAd(activity, params("n1")));
        assertFalse(activity.sdk.couldShowNativeAd(activity, params("")));
    }

    @Test
    public void showAdsReachAdSdk() {
        activity.sdk.showBannerAd(activity, params("b1"));
        activity.sdk.showNativeAd(activity, params("n1"));
        activity.sdk.showInterstitialAd(activity, params("i1"));
        activity.sdk.showInterstitialVideoAd(activity, params("v1"));
        // The native ad is expected to fill the 360 by 640 screen set in @Config.
        assertEquals("[showBannerAd 80 b1, showNativeAd n1 0 0 360 640, showInterstitialAd i1, showInterstitialVideoAd v1]", logs("AresAdSdk").toString());
    }

    @Test
    public void backPressClosesShownAdElseExits() {
        activity.sdk.showInterstitialAd(activity, params("i1"));
        // The first press closes the interstitial shown above without exiting. The second press,
        // with nothing shown, ends in exitSDK.
        activity.onBackPressed();
        assertEquals("[showAdCloseCallback()]", logs("LogUtil").toString());
        assertTrue(logs("AresPlatform").isEmpty());
        activity.onBackPressed();
        assertEquals("[exitSDK]", logs("AresPlatform").toString());
    }

    @Test
    public void destroyEndsAdSdk() {
        // destroy() runs onDestroy, which must reach AresAdSdk.exit.
        controller.destroy();
        assertEquals("[exit]", logs("AresAdSdk").toString());
    }
}
