// Stand-in for the Pangle ad SDK's request description com.bytedance.sdk.openadsdk.AdSlot and its
// Builder.
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** The sizes only shape a real ad's view; no ad is drawn here. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /**
         * Drops both sizes, which Pangle's AdSlot keeps for its getters.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
