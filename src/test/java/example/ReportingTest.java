package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.config.DiagnosticEventMessage;
import ads.config.DiagnosticEventType;
import ads.config.SdkRequest;
import android.os.Looper;
import app.di.ServiceModule;
import app.storage.JsonStore;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the SDK reports to the gateway once the facade's initialize has run, read back from the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = "example.reporting")
public class ReportingTest {
    /** Waits (running the main thread's work) until a request the gateway received matches. */
    private static void awaitRequest(GatewayStandIn gateway, Predicate<SdkRequest> match) throws InterruptedException {
        HostEnvironment.await(() -> gateway.received.stream().anyMatch(match));
    }

    @Test
    public void diagnosticEventsGoOutInBatchesWithoutTheTypesTheConfigurationExcludes() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        gateway.sendDiagnostics(100, DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_SUCCESS_TIME);
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        awaitRequest(gateway, r -> r.getDiagnosticEventRequest().getBatchList().stream().anyMatch(e -> "native_init_total_time".equals(e.getCustomEventType())));
        List<DiagnosticEventMessage> sent = new ArrayList<>();
        gateway.received.forEach(r -> sent.addAll(r.getDiagnosticEventRequest().getBatchList()));
        // The success time is sent before the total time, so by now it would have gone out.
        assertTrue(sent.stream().anyMatch(e -> "native_init_total_time".equals(e.getCustomEventType()) && e.getValue() > 0));
        // Its tags go with it.
        assertTrue(sent.stream().anyMatch(e -> "INITIALIZATION".equals(e.getTagsMap().get("operation"))));
        assertFalse(sent.stream().anyMatch(e -> e.getEventType() == DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_SUCCESS_TIME));
    }

    /**
     * Starts the game with the HTTP client the game's memory store setting names (set once the SDK
     * has the application context) and returns the user agents the gateway saw. The registry picks
     * the client on the first request, once per sandbox.
     */
    static List<String> clientsWith(String useHttpClient) throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        app.platform.AppContextHolder.context = org.robolectric.RuntimeEnvironment.getApplication();
        ((JsonStore) ServiceModule.registry.getNamedService("MEMORY", Reflection.getOrCreateKotlinClass(JsonStore.class))).set("useHttpClient", useHttpClient);
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        return gateway.clients;
    }

    /**
     * The Cronet engine stand-in sends through the JDK's HTTP client. It shares the class's sandbox
     * with the diagnostics case, which runs first (name order: an initialized SDK does not fetch its
     * configuration again) and leaves the default client, Cronet.
     */
    @Test
    public void gatewayRequestsGoOutThroughCronetWhenTheSettingNamesIt() throws Exception {
        assertTrue(clientsWith("cronet").stream().allMatch(agent -> agent.startsWith("Java-http-client/")));
    }
}
