// Stand-in for the ad SDK.
package com.zeus.sdk.ad.base;

public interface IAdListener {
    void onInitResult(int state, String message);
    void onAward(String s);
}
