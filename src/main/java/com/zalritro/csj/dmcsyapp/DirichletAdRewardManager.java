/*
 * Drives rewarded videos through the Dirichlet SDK for the game's AppActivity, using the same shop
 * and puzzle callbacks as AdRewardManager. Callers pick a space with loadAd and then call showAd.
 * Its auto-play listener reports 500 on error and sets rewardArrived on verification. On close, it
 * sends 1 or 500 to whichever callback the last loadAd chose. All state lives in this one
 * instance, so a second showAd before the first closes shares the same flags.
 */
package com.zalritro.csj.dmcsyapp;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.tapad.group.DirichletAdNative;
import com.tapsdk.tapad.group.DirichletAdRequest;
import com.tapsdk.tapad.group.ads.DirichletRewardVideoAd;

import org.cocos2dx.cpp.AppActivity;

/**
 * Rewarded video through the Dirichlet auto-play call. showAd loads and shows in one request, and
 * loadAd only records the space id and which callback to notify.
 */
public class DirichletAdRewardManager {
    private static final String TAG = "com.zalritro.csj.daomu";
    private final DirichletAdNative mDAdNative;
    private final Activity mActivity;
    private DirichletRewardVideoAd mAd;
    /**
     * Space id used by showAd; it stays 0 until loadAd runs.
     */
    private long adCodeId;
	private boolean isShopAD = false;
	private boolean isPuzzleAD = false;
	private boolean rewardArrived = false;
    public DirichletAdRewardManager(Activity activity) {
        mActivity = activity;
        mDAdNative = DirichletAdManagerHolder.get().createAdNative(activity);
    }

    /**
     * No request is made here; it resets rewardArrived and mAd so that each show starts with no
     * reward recorded.
     */
    public void loadAd(long codeId) {
		// As with the other manager, the last id loaded picks the callback.
		isShopAD = isPuzzleAD = false;
		// An id matching neither value leaves both flags false, so showAd still plays but no game
		// callback fires.
		if(codeId == 1053307)
		{
			isShopAD = true;
		}
		if(codeId == 1053308)
		{
			isPuzzleAD = true;
		}
		adCodeId = codeId;
		rewardArrived = false;
		mAd = null;
    }

    /**
     * The request uses the space id passed to loadAd. The method
     * always returns true, and the outcome arrives only through the listener.
     */
    public boolean showAd() {
		// 调用Dirichlet激励视频广告自动播放接口
        DirichletAdRequest adRequest = new DirichletAdRequest.Builder()
                .withSpaceId(adCodeId)
                .withUserId("dmcsy")
                .withRewardName("gold")
                .withRewardAmount(1)
                .build();
        mDAdNative.showRewardVideoAutoAd(adRequest, mActivity, new DirichletAdNative.RewardVideoAutoAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("DirichletAd", "激励视频加载/展示失败: " + errorCode + ", " + errorMsg);
				// A failed load or show reports 500 to the selected callback, the same code that a
				// close without a reward produces.
				if(isShopAD)
				{
					AppActivity.onShopAdCallback(500);
				}
				if(isPuzzleAD)
				{
					AppActivity.onPuzzleAdCallback(500);
				}
            }

            @Override
            public void onAdShow() {
                Log.d("DirichletAd", "激励视频展示");
            }

            @Override
            public void onAdClose() {
                Log.d("DirichletAd", "激励视频关闭");
				// If onRewardVerify ran before the close, the shop or puzzle callback gets 1; if
				// the viewer closed before any verification, it gets 500.
				if(rewardArrived)
				{
					if(isShopAD)
					{
						AppActivity.onShopAdCallback(1);
					}
					if(isPuzzleAD)
					{
						AppActivity.onPuzzleAdCallback(1);
					}
				}
				else
				{
					if(isShopAD)
					{
						AppActivity.onShopAdCallback(500);
					}
					if(isPuzzleAD)
					{
						AppActivity.onPuzzleAdCallback(500);
					}
				}
            }

            @Override
            public void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only a valid reward passes 10 to the game through SetDBCharge, but rewardArrived
                // is set whatever isValid is, so an invalid reward still closes with 1.
                if (isValid) {
                    Log.d("DirichletAd", "获得奖励: " + rewardAmount + " " + rewardName);
                    // rewardAmount int 激励数量, rewardName String 激励名称
                    AppActivity.SetDBCharge(10);
                }
				rewardArrived = true;
            }

            @Override
            public void onAdClick() {
                Log.d("DirichletAd", "激励视频点击");
            }

        });

        return true;
    }

    private void showRewardVideoAd(DirichletRewardVideoAd ad) {
        if (ad == null || !ad.isValid()) {
            mAd = null;
			if(isShopAD)
			{
				AppActivity.onShopAdCallback(500);
			}
			if(isPuzzleAD)
			{
				AppActivity.onPuzzleAdCallback(500);
			}
            return;
        }
        ad.setRewardAdInteractionListener(new DirichletRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d(TAG, "激励视频广告曝光展示");
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "激励视频广告点击");
                }

                @Override
                public void onAdClose() {
                    Log.d(TAG, "激励视频广告关闭");
					if(rewardArrived)
					{
						if(isShopAD)
						{
							AppActivity.onShopAdCallback(1);
						}
						if(isPuzzleAD)
						{
							AppActivity.onPuzzleAdCallback(1);
						}
					}
					else
					{
						if(isShopAD)
						{
							AppActivity.onShopAdCallback(500);
						}
						if(isPuzzleAD)
						{
							AppActivity.onPuzzleAdCallback(500);
						}
					}
				}

                @Override
                public void onRewardVerify(boolean isValid, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    if (isValid) {
                        Log.d(TAG, "获得奖励: " + rewardAmount + ", " + rewardName);
						AppActivity.SetDBCharge(10);
                    } else {
                        Log.d(TAG, "奖励验证失败: " + errorCode + ", " + errorMsg);
                    }
					rewardArrived = true;
                }
            });
        ad.showRewardVideoAd(mActivity);
    }

    /**
     * Always true because showAd loads on demand, so there is nothing to preload.
     */
    public boolean adLoaded() {
        return true;
    }
}
