/*
 * Passes each call straight to TTAdSdk.getAdManager and caches nothing, so the SDK decides which
 * manager callers get.
 */
package com.zalritro.csj.dmcsyapp;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * get() returns the Pangle SDK's shared manager.
 */
public class TTAdManagerHolder {
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
