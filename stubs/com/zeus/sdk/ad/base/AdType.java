// Stand-in for the ad SDK.
package com.zeus.sdk.ad.base;

public enum AdType { NONE, VIDEO }
