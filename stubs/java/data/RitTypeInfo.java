// Stand-in for the ad test tool's data.RitTypeInfo (also imported as entity.RitTypeInfo): one
// slot type and its mediation slots (getMediationList and getMediationInfos are the two names
// callers use).
package data;

import com.bytedance.mtesttools.model.MediationInfo;

import java.util.ArrayList;
import java.util.List;

public class RitTypeInfo {
    private int ritType;
    private final List<MediationInfo> mediationInfos = new ArrayList<>();

    public int getRitType() {
        return ritType;
    }

    public List<MediationInfo> getMediationList() {
        return mediationInfos;
    }

    public List<MediationInfo> getMediationInfos() {
        return mediationInfos;
    }
}
