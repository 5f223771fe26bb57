// Stand-in for the mediation test tool's bean of one network ad slot under a mediation slot
// com.bytedance.mtesttools.model.SubAdInfo; setTestResult keeps the last test outcome (1 ok, 2 failed).
package com.bytedance.mtesttools.model;

public class SubAdInfo {
    private String mediaId;
    private String adnName;
    private int ritType = -1;
    private int adStyle;
    private int subAdType;
    private int originType;
    private boolean excluded;
    private boolean sb;
    private int testResult;

    public String getMediaId() {
        return mediaId;
    }

    public String getAdnName() {
        return adnName;
    }

    public int getRitType() {
        return ritType;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getSubAdType() {
        return subAdType;
    }

    public int getOriginType() {
        return originType;
    }

    public boolean isExcluded() {
        return excluded;
    }

    public boolean isSb() {
        return sb;
    }

    public boolean isTest() {
        return testResult == 1;
    }

    public void setTestResult(int testResult) {
        this.testResult = testResult;
    }
}
