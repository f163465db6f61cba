/*
 * Robolectric tests that start AppActivity and check which static result field each ad flow
 * writes, how much charge it adds and when a Pangle manager can show again. With the SDK classes
 * shown, every load and show finishes before its call returns, so each result can be asserted
 * straight after the call.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.zalritro.csj.dmcsyapp.AdRewardManager;
import com.zalritro.csj.dmcsyapp.DirichletAdRewardManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // onCreate doesn't reset these static fields, so each test zeroes them to start from known
        // values.
        AppActivity.shopAdResult = 0;
        AppActivity.puzzleAdResult = 0;
        AppActivity.dbCharge = 0;
    }

    @Test
    public void shopAdRewardsThenReloads() {
        assertTrue(AppActivity.showShopAd());
        assertEquals(1, AppActivity.shopAdResult);
        assertEquals(10, AppActivity.dbCharge);
        // The puzzle field staying 0 shows that a shop ad writes only its own slot.
        assertEquals(0, AppActivity.puzzleAdResult);
        // Right after a show the slot is not loaded, so this returns false; by the next call it is
        // ready again.
        assertFalse(AppActivity.showShopAd());
        assertTrue(AppActivity.showShopAd());
    }

    @Test
    public void puzzleAdRewards() {
        assertTrue(AppActivity.showPuzzleAd());
        assertEquals(1, AppActivity.puzzleAdResult);
        assertEquals(10, AppActivity.dbCharge);
        assertEquals(0, AppActivity.shopAdResult);
    }

    @Test
    public void dirichletAdsReward() {
        assertTrue(AppActivity.showDirichletShopAd());
        assertEquals(1, AppActivity.shopAdResult);
        assertEquals(0, AppActivity.puzzleAdResult);
        assertEquals(10, AppActivity.dbCharge);
        // Cleared so the puzzle checks below prove the puzzle ad leaves the shop field alone.
        AppActivity.shopAdResult = 0;
        assertTrue(AppActivity.showDirichletPuzzleAd());
        assertEquals(1, AppActivity.puzzleAdResult);
        assertEquals(0, AppActivity.shopAdResult);
        // Charge adds up across ads: 10 + 10 = 20.
        assertEquals(20, AppActivity.dbCharge);
        // A manager loaded with both space ids reports to the puzzle slot, the last one it loaded.
        DirichletAdRewardManager both = new DirichletAdRewardManager(activity);
        both.loadAd(1053307);
        both.loadAd(1053308);
        // Cleared, or the check below would pass on the value left by the earlier puzzle show.
        AppActivity.puzzleAdResult = 0;
        assertTrue(both.showAd());
        assertEquals(1, AppActivity.puzzleAdResult);
        assertEquals(0, AppActivity.shopAdResult);
    }

    @Test
    public void pangleRewardRules() {
        AdRewardManager ad = new AdRewardManager(activity);
        // A fresh manager is not loaded before loadAd.
        assertFalse(ad.adLoaded());
        ad.loadAd("102131218");
        // A close with no reward event reports 500.
        ad.onAdClose();
        assertEquals(500, AppActivity.shopAdResult);
        // A reward event with isRewardValid false still makes the close report 1, yet adds no
        // charge.
        ad.onRewardArrived(false, 0, new Bundle());
        ad.onAdClose();
        assertEquals(1, AppActivity.shopAdResult);
        assertEquals(0, AppActivity.dbCharge);
        // After a load error adLoaded is false once, then true on the next call.
        ad.onError(-1, "load failed");
        assertFalse(ad.adLoaded());
        assertTrue(ad.adLoaded());
        assertTrue(ad.showAd());
        ad.loadAd("102131239");
        // Shop field cleared so its staying 0 proves the reload moved reporting to the puzzle
        // slot.
        AppActivity.shopAdResult = 0;
        ad.onAdClose();
        assertEquals(0, AppActivity.shopAdResult);
        assertEquals(1, AppActivity.puzzleAdResult);
    }
}
