// Stand-in for the Pangle (CSJ) ad SDK's AdSlot, the request of one ad: not the real SDK.
// The accepted size is not used by the placeholder ads.
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private String codeId;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot adSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            adSlot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return adSlot;
        }
    }
}
