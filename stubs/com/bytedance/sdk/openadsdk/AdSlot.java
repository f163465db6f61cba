// Stand-in for the Pangle ad SDK's AdSlot: the settings of one rewarded-video request. Only the
// reward name reaches the stand-in's ads; the other settings are taken and have no effect here.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String rewardName;

    private AdSlot(String rewardName) {
        this.rewardName = rewardName;
    }

    public static class Builder {
        private String rewardName;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public Builder setRewardAmount(int amount) {
            return this;
        }

        public Builder setRewardName(String name) {
            rewardName = name;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(rewardName);
        }
    }
}
