/*
 * Sets up both ad networks in onCreate and keeps every manager and result in static fields, so the
 * show methods may only run after onCreate, when the managers are no longer null. Pangle slots
 * load once at start, while each Dirichlet show loads its space id just before showing.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.zalritro.csj.dmcsyapp.AdRewardManager;
import com.zalritro.csj.dmcsyapp.DirichletAdManagerHolder;
import com.zalritro.csj.dmcsyapp.DirichletAdRewardManager;

/**
 * The app's start and the game's side of the rewarded ads. The game calls the static methods
 * through JNI and reads the results from the static fields.
 */
public class AppActivity extends Activity {
    private static final String TAG = "com.zalritro.csj.daomu";
    /** The last close result of each flow: 1 rewarded, 500 not. */
    public static int shopAdResult;
    public static int puzzleAdResult;
    /**
     * In this class only SetDBCharge changes it, by adding, so it sums every charge since start.
     */
    public static int dbCharge;
    private static AdRewardManager sShopAd;
    private static AdRewardManager sPuzzleAd;
    private static DirichletAdRewardManager sDirichletShopAd;
    private static DirichletAdRewardManager sDirichletPuzzleAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept ahead of the Dirichlet managers; DirichletAdNative answers onError until
        // DirichletSdk.init has run.
        DirichletAdManagerHolder.init(this);
        // One manager per slot: a manager reports to the slot of the last id it loaded.
        sShopAd = new AdRewardManager(this);
        // The tests tie 102131218 to shopAdResult and 102131239 to puzzleAdResult.
        sShopAd.loadAd("102131218");
        sPuzzleAd = new AdRewardManager(this);
        sPuzzleAd.loadAd("102131239");
        sDirichletShopAd = new DirichletAdRewardManager(this);
        sDirichletPuzzleAd = new DirichletAdRewardManager(this);
    }

    public static boolean showShopAd() {
        // The && means showAd runs only when adLoaded is true; otherwise false returns and nothing
        // is shown.
        return sShopAd.adLoaded() && sShopAd.showAd();
    }

    public static boolean showPuzzleAd() {
        return sPuzzleAd.adLoaded() && sPuzzleAd.showAd();
    }

    public static boolean showDirichletShopAd() {
        // The load runs on every call, right before the check; 1053307 reports to shopAdResult and
        // 1053308 to puzzleAdResult, as the tests check.
        sDirichletShopAd.loadAd(1053307);
        return sDirichletShopAd.adLoaded() && sDirichletShopAd.showAd();
    }

    public static boolean showDirichletPuzzleAd() {
        sDirichletPuzzleAd.loadAd(1053308);
        return sDirichletPuzzleAd.adLoaded() && sDirichletPuzzleAd.showAd();
    }

    public static void onShopAdCallback(int code) {
        Log.d(TAG, "onShopAdCallback: " + code);
        // Overwrites, so only the latest close is kept: 1 after a reward, 500 after a close
        // without one.
        shopAdResult = code;
    }

    public static void onPuzzleAdCallback(int code) {
        Log.d(TAG, "onPuzzleAdCallback: " + code);
        puzzleAdResult = code;
    }

    public static void SetDBCharge(int charge) {
        Log.d(TAG, "SetDBCharge: " + charge);
        // Adds rather than sets, so two rewards of 10 give 20; as int addition, a sum past
        // Integer.MAX_VALUE wraps to negative.
        dbCharge += charge;
    }
}
