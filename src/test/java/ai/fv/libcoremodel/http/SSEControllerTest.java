package ai.fv.libcoremodel.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.fv.libcoremodel.data.source.http.HttpWrapper;
import ai.fv.libcoremodel.entity.AiRequest;
import ai.fv.libcoremodel.entity.TemplateQuestion;
import ai.fv.virtualdub.testing.StandIns;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class SSEControllerTest {

    /**
     * Polls at most 200 times, 25 ms apart (about 5 s), and idles the main looper each time so
     * posted callbacks can add to the list. It returns early once the list reaches size. It never
     * fails itself: when nothing should arrive, it waits the full time and the assertion after it
     * decides.
     */
    private static void waitFor(List<Integer> list, int size) throws InterruptedException {
        for (int i = 0; i < 200 && list.size() < size; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static TemplateQuestion work(BackendStandIn backend) {
        TemplateQuestion work = new TemplateQuestion();
        work.setTemplate_id(101);
        work.setImg_list(Collections.singletonList(backend.host + "/img/face.png"));
        return work;
    }

    @Test
    public void streamReportsFinishedWorksAndAnswersQuestionsUntilClosed() throws Exception {
        BackendStandIn backend = StandIns.backend();
        StandIns.signIn("13800000051");
        List<Integer> received = new ArrayList<>();
        SSEController sse = SSEController.getInstance();
        sse.onSSeCallBack(received::add);
        sse.connection();

        backend.setAutoFinishMillis(1500); // the work finishes after the stream is open
        TemplateQuestion work = work(backend);
        assertEquals(true, HttpWrapper.templateDeal(work).blockingFirst().isOk());
        waitFor(received, 1);
        assertEquals(1, received.size());

        // Closing first means the next finished work must not reach the callback.
        sse.onClosedConnect();
        backend.setAutoFinishMillis(0);
        HttpWrapper.templateDeal(work).blockingFirst();
        // Forces the pending work to finish now, since auto-finish was just turned off.
        backend.finishWorks();
        waitFor(received, 2);
        // Still 1 after the full wait, so nothing arrived after the close.
        assertEquals(1, received.size());

        sse.sendMsg(new AiRequest("今天适合什么风格?", false, true)); // answered on its own stream
        waitFor(received, 2);
        assertEquals(2, received.size());
    }

    @Test
    public void closingAlsoEndsTheStreamOpenedBeforeAQuestion() throws Exception {
        BackendStandIn backend = StandIns.backend();
        StandIns.signIn("13800000052");
        List<Integer> received = new ArrayList<>();
        SSEController sse = SSEController.getInstance();
        sse.onSSeCallBack(received::add);
        sse.connection();
        Thread.sleep(500); // the stream opens before the question is sent
        sse.sendMsg(new AiRequest("今天适合什么风格?", false, true));
        waitFor(received, 1);
        // The close must also end the stream opened by connection() before the question was sent.
        // The work finished below must not be reported.
        sse.onClosedConnect();

        backend.setAutoFinishMillis(0);
        TemplateQuestion work = work(backend);
        HttpWrapper.templateDeal(work).blockingFirst();
        backend.finishWorks();
        waitFor(received, 2);
        assertEquals(1, received.size());
    }
}
