// Stand-in for the ad test tool's helper.EventReporter, which reports test results to the tool's
// server; no outside host is called here, so a report goes to the log.
package helper;

import android.util.Log;

import org.json.JSONObject;

public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() { }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(JSONObject values) {
        Log.i("EventReporter", String.valueOf(values));
    }
}
