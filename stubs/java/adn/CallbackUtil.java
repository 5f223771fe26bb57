// Stand-in for the ad test tool's adn.CallbackUtil: the ad callbacks a slot type and style
// report. The stand-in ad SDK shows no ads, so there are none to list.
package adn;

import com.bytedance.mtesttools.model.CallbackInfo;

import java.util.ArrayList;
import java.util.List;

public final class CallbackUtil {
    private CallbackUtil() { }

    public static List<CallbackInfo> getCallbacks(int ritType, int adStyle) {
        return new ArrayList<>();
    }
}
