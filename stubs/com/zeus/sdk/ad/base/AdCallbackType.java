// Stand-in for the ad SDK.
package com.zeus.sdk.ad.base;

public enum AdCallbackType { ON_REWARD, ON_REWARD_FAILED, CLOSE_AD, CLICK_AD }
