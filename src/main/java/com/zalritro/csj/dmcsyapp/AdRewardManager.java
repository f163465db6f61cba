/*
 * Loads and shows one rewarded video at a time through the TTAdNative SDK and reports the result
 * to the game's AppActivity. loadAd requests an ad and records which game callback should hear
 * about it. The SDK's load or cache callback stores the ad in mAd through handleAd, and showAd
 * plays it and clears mAd so that the next adLoaded call starts a fresh load. rewardArrived is
 * reset on each show and set by onRewardArrived, and onAdClose uses it to send 1 or 500 to the
 * shop or puzzle callback.
 */
package com.zalritro.csj.dmcsyapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.cpp.AppActivity;

public class AdRewardManager implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    private static final String TAG = "com.zalritro.csj.daomu";
    private final Activity mActivity;
    private final TTAdNative mTTAdNative;
    /**
     * Holds at most one ready ad; null means nothing is loaded or the last ad has already been
     * shown.
     */
    private TTRewardVideoAd mAd;
    private String adCodeId; 
	private boolean isShopAD = false;
	private boolean isPuzzleAD = false;
	private boolean rewardArrived = false;
    public AdRewardManager(Activity activity) {
        mActivity = activity;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    public void loadAd(String codeId) {
        // A load while an ad is held is skipped, so the flags and adCodeId keep their earlier
        // values.
        if (mAd != null) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setRewardAmount(1)
                .setRewardName("gold")
                .setOrientation(1)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, this);
		// The code id picks which game callback gets the close result; the last id loaded wins.
		isShopAD = isPuzzleAD = false;
		if(codeId.equals("102131218"))
		{
			isShopAD = true;
		}
		if(codeId.equals("102131239"))
		{
			isPuzzleAD = true;
		}
		adCodeId = codeId;
    }

    public boolean showAd() {
        if (mAd == null) return false;
        // 激励视频广告展示接口，第一个参数为展示时的context实例
		rewardArrived = false;
        mAd.showRewardVideoAd(mActivity);
        // Cleared right after showing so the same ad object is not shown again; the listener set
        // in handleAd still reports the close and the reward.
        mAd = null;
        return true;
    }

    /**
     * Also acts as a retry: with no ad held and a remembered id, it starts a new load and still
     * returns false, so callers keep asking until a later call returns true.
     */
    public boolean adLoaded() {
        if (mAd != null) return true;
		if(adCodeId != null && !adCodeId.isEmpty())
		{
			loadAd(adCodeId);
		}
        return false;
    }

    @Override
    public void onError(int code, String message) {
        // 激励视频广告加载失败的回调
        Log.e(TAG, "loadRewardVideoAd.Callback --> " + "onError: " + code + ", " + message);
        // Clearing mAd lets the next adLoaded call issue another request.
        mAd = null;
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        // 激励视频广告素材加载完成的回调
        handleAd(ad);
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        // 激励视频缓存到本地的回调
        handleAd(ad);
    }

    public void handleAd(TTRewardVideoAd ad) {
        // Both the load callback and the cached callback reach here for the same ad; only the
        // first one is kept and wired to this listener.
        if (mAd != null) return;
        mAd = ad;
        ad.setRewardAdInteractionListener(this);
    }

    @Override
    public void onAdShow() {
        // 激励视频广告页面展示
        Log.d(TAG, "Callback --> rewardVideoAd show");
    }

    @Override
    public void onAdVideoBarClick() {
        // 激励视频广告的下载bar点击回调
    }

    @Override
    public void onAdClose() {
        // 激励视频广告关闭回调
        Log.d(TAG, "Callback --> rewardVideoAd close");
		// If onRewardArrived ran during playback, the matching callback gets 1; if the video was
		// closed with no reward, it gets 500.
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
    public void onVideoComplete() {
        // 激励视频广告播放完成回调
        Log.d(TAG, "Callback --> rewardVideoAd complete");
    }

    @Override
    public void onVideoError() {
        // 激励视频广告播放错误回调
        Log.e(TAG, "Callback --> rewardVideoAd error");
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // 激励视频广告奖励发放回调
        Log.d(TAG, "Callback --> rewardVideoAd has onRewardArrived "
                + "\n奖励是否有效：" + isRewardValid + "\n奖励类型：" + rewardType
        );
        Log.d(TAG, "ad onRewardArrived valid:" + isRewardValid + " type:" + rewardType);
        if (!isRewardValid) {
            Log.d(TAG, "发送奖励失败 code：" + extraInfo.getString("reward_extra_key_error_code"));
        }else
		{
            // Each valid reward passes 10 to the game, whatever the reward amount of 1 set on the
            // slot.
            AppActivity.SetDBCharge(10);
		}
        if (rewardType == 0) {
            String rewardName = extraInfo.getString("reward_extra_key_reward_name");
            Log.d(TAG, "奖励发放，name:" + rewardName);
        }
		// Set even for an invalid reward, so onAdClose still reports 1.
		rewardArrived = true;
    }

    @Override
    public void onSkippedVideo() {
        // 激励视频广告跳过回调
        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
    }

    @Override
    public void onRewardVideoCached() {
        // 激励视频广告素材缓存成功回调
    }
}
