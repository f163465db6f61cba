// Stand-in for the TapAd Dirichlet SDK's shared manager, which makes ad loaders.
package com.tapsdk.tapad.group;

import android.content.Context;

public class DirichletAdManager {
    private static final DirichletAdManager sManager = new DirichletAdManager();

    public static DirichletAdManager get() {
        return sManager;
    }

    public DirichletAdNative createAdNative(Context context) {
        return new DirichletAdNative();
    }
}
