// Stand-in for the mediation test tool's bean of one mediation ad slot
// com.bytedance.mtesttools.model.MediationInfo (id, slot type, its sub ad slots; getSubAdInfos
// and getSubAdList are the two names callers use for the list).
package com.bytedance.mtesttools.model;

import java.util.ArrayList;
import java.util.List;

public class MediationInfo {
    private String mediationId;
    private int ritType = -1;
    private final List<SubAdInfo> subAdInfos = new ArrayList<>();

    public String getMediationId() {
        return mediationId;
    }

    public int getRitType() {
        return ritType;
    }

    public List<SubAdInfo> getSubAdInfos() {
        return subAdInfos;
    }

    public List<SubAdInfo> getSubAdList() {
        return subAdInfos;
    }
}
