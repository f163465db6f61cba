// Stand-in for the TapAd Dirichlet SDK's ad request. Only the reward reaches the stand-in's ads;
// the space and user ids are taken and have no effect here.
package com.tapsdk.tapad.group;

public class DirichletAdRequest {
    final String rewardName;
    final int rewardAmount;

    private DirichletAdRequest(String rewardName, int rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public static class Builder {
        private String rewardName;
        private int rewardAmount;

        public Builder withSpaceId(long spaceId) {
            return this;
        }

        public Builder withUserId(String userId) {
            return this;
        }

        public Builder withRewardName(String name) {
            rewardName = name;
            return this;
        }

        public Builder withRewardAmount(int amount) {
            rewardAmount = amount;
            return this;
        }

        public DirichletAdRequest build() {
            return new DirichletAdRequest(rewardName, rewardAmount);
        }
    }
}
