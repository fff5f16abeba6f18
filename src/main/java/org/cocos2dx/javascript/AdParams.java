/*
 * Holds the ad id that every SdkBase check and show call receives.
 */
package org.cocos2dx.javascript;

public class AdParams {
    public String adId;
}
