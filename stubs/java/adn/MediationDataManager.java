// Stand-in for the ad test tool's adn.MediationDataManager (also imported as
// manager.MediationDataManager): the ad networks, mediation slots and slot types of the app's
// mediation config. That config comes from the ad SDK's server, which is never called here, so
// the lists stay empty.
package adn;

import com.bytedance.mtesttools.model.AdnInfo;
import com.bytedance.mtesttools.model.MediationInfo;

import java.util.ArrayList;
import java.util.List;

import data.RitTypeInfo;

public final class MediationDataManager {
    private static final List<AdnInfo> ADNS = new ArrayList<>();
    private static final List<RitTypeInfo> RIT_TYPES = new ArrayList<>();

    private MediationDataManager() { }

    public static List<AdnInfo> getAdnList() {
        return ADNS;
    }

    public static List<RitTypeInfo> getRitTypeList() {
        return RIT_TYPES;
    }

    public static List<RitTypeInfo> getRitTypeInfos() {
        return RIT_TYPES;
    }

    public static List<MediationInfo> getMediationList() {
        List<MediationInfo> all = new ArrayList<>();
        for (RitTypeInfo type : RIT_TYPES) {
            all.addAll(type.getMediationList());
        }
        return all;
    }

    public static List<MediationInfo> getMediationInfos() {
        return getMediationList();
    }
}
