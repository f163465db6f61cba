// Stand-in for the TapAd Dirichlet SDK's ad loader. Before a successful init an auto-play request
// fails; after it the ad plays through at once, on the caller's thread, with a valid reward of the
// request's amount and name.
package com.tapsdk.tapad.group;

import android.app.Activity;

public class DirichletAdNative {
    public interface RewardVideoAutoAdListener {
        void onError(int errorCode, String errorMsg);

        void onAdShow();

        void onAdClose();

        void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onAdClick();
    }

    public void showRewardVideoAutoAd(DirichletAdRequest request, Activity activity, RewardVideoAutoAdListener listener) {
        if (!DirichletSdk.sInitDone) {
            listener.onError(-1, "sdk not initialized");
            return;
        }
        listener.onAdShow();
        listener.onRewardVerify(true, request.rewardAmount, request.rewardName, 0, "");
        listener.onAdClose();
    }
}
