// Stand-in for the TapAd Dirichlet SDK's loaded rewarded video. Nothing here makes one: the app's
// auto-play request shows the ad itself.
package com.tapsdk.tapad.group.ads;

import android.app.Activity;

public interface DirichletRewardVideoAd {
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }

    boolean isValid();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);
}
