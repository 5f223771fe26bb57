// Stand-in for the mediation test tool's ad callback bean com.bytedance.mtesttools.model.CallbackInfo.
package com.bytedance.mtesttools.model;

public class CallbackInfo {
    private String name;

    public String getName() {
        return name;
    }
}
