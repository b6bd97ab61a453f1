package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.config.ErrorType;
import ads.config.OperativeEventRequest;
import ads.config.OperativeEventType;
import ads.config.SdkRequest;
import ads.internal.model.AdObject;
import app.ads.AdPresenter;
import app.di.ServiceModule;
import com.google.protobuf.ByteString;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Operative events go to the gateway through the universal request queue once the facade's initialize has run. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.eventqueue")
public class EventQueueTest {
    /**
     * The start-on-display mode that makes a show send its operative event has no source in this
     * build, so the test sends the event through the presenter's operative events as the show's
     * event collector does. What an earlier run left waiting in the queue goes out too.
     */
    @Test
    public void operativeEventOfAShowReachesTheGatewayThroughTheQueue() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        HostEnvironment.enqueue("left-over", SdkRequest.newBuilder().setOperativeEvent(OperativeEventRequest.newBuilder()
                .setErrorType(ErrorType.FILE_NOT_FOUND).setErrorMessage("left over").build()).build());
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        AdPresenter presenter = (AdPresenter) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(AdPresenter.class));
        presenter.operativeEvents.send(OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY,
                new AdObject(ByteString.EMPTY, "placement-1", null, null), ByteString.copyFromUtf8("ready"));
        HostEnvironment.await(() -> gateway.received.stream().anyMatch(r -> r.getOperativeEvent().getEventTypeValue() != 0));
        assertTrue(gateway.received.stream().anyMatch(r -> r.getOperativeEvent().getEventTypeValue()
                == OperativeEventType.OPERATIVE_EVENT_TYPE_NATIVE_START_ON_DISPLAY_READY.getNumber()));
        HostEnvironment.await(() -> gateway.received.stream().anyMatch(r -> r.getOperativeEvent().getErrorMessage().equals("left over")));
        assertTrue(gateway.received.stream().anyMatch(r -> r.getOperativeEvent().getErrorMessage().equals("left over")));
        // Sent, they leave the queue.
        HostEnvironment.await(() -> { try { return HostEnvironment.queued().isEmpty(); } catch (InterruptedException e) { return false; } });
        assertTrue(HostEnvironment.queued().isEmpty());
    }
}
