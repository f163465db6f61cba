/*
 * Prints each show's return with the shared static fields, which carry over between calls, so a
 * line can show values left by an earlier ad.
 */
package org.cocos2dx.cpp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts AppActivity in Robolectric, its host here, and shows one shop and one puzzle ad on each
 * network as the game would. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Sends Log output, including AppActivity's callback logs, to stdout alongside the printed
        // lines.
        ShadowLog.stream = System.out;
        // The activity itself is not kept; only AppActivity's static fields are read.
        Robolectric.buildActivity(AppActivity.class).setup();
        print("Pangle shop", AppActivity.showShopAd());
        print("Pangle puzzle", AppActivity.showPuzzleAd());
        print("Dirichlet shop", AppActivity.showDirichletShopAd());
        print("Dirichlet puzzle", AppActivity.showDirichletPuzzleAd());
    }

    private static void print(String ad, boolean shown) {
        System.out.println(ad + " ad shown: " + shown + "; shopAdResult=" + AppActivity.shopAdResult
                + " puzzleAdResult=" + AppActivity.puzzleAdResult + " dbCharge=" + AppActivity.dbCharge);
    }
}
