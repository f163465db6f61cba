// Stand-in for the TapAd Dirichlet SDK's setup: init succeeds at once, on the caller's thread.
package com.tapsdk.tapad.group;

import android.content.Context;

public class DirichletSdk {
    static boolean sInitDone;

    public interface InitListener {
        void onInitSuccess();

        void onInitFail(int code, String message);
    }

    public static void init(Context context, DirichletAdConfig config, InitListener listener) {
        sInitDone = true;
        listener.onInitSuccess();
    }
}
