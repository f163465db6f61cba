// Stand-in for the TapAd Dirichlet SDK's setup settings. They are taken and have no effect here.
package com.tapsdk.tapad.group;

public class DirichletAdConfig {
    public static class Builder {
        public Builder withMediaId(long mediaId) {
            return this;
        }

        public Builder withMediaName(String mediaName) {
            return this;
        }

        public Builder withMediaKey(String mediaKey) {
            return this;
        }

        public Builder enableDebug(boolean debug) {
            return this;
        }

        public Builder withCustomController(DirichletAdCustomController controller) {
            return this;
        }

        public DirichletAdConfig build() {
            return new DirichletAdConfig();
        }
    }
}
