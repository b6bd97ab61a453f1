package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.config.AdFormat2;
import ads.config.AdRevenueEvent;
import ads.config.FeatureFlags;
import android.os.Bundle;
import android.os.Looper;
import app.di.ServiceModule;
import app.mediation.ImpressionCallbackHandler;
import events.RevenueEventListener;
import events.RevenueSubscriber;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import com.unity3d.coherence.CoherenceBridge;


import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Revenue, purchase and attribution reports once the facade's initialize has run, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(instrumentedPackages = "example.revenue")
public class RevenueAndPurchaseTest {

    /**
     * With ILRD collection on, a revenue message of the mediation SDK reaches the gateway as an ad
     * revenue event. The mediation SDK's class is not named in the sources (the subscription's
     * reflective call has no class, so the init logs it as not found): the test hands the message
     * to the handler the init subscribes, as that SDK would. Runs first (name order): a second
     * start in this sandbox does not fetch the configuration again.
     */
    @Test
    public void adRevenueMessageReachesTheGatewayOnceIlrdCollectionIsOn() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        gateway.sendFeatureFlags(FeatureFlags.newBuilder().setIlrdCollectionEnabled(true).build());
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        RevenueSubscriber collector = (RevenueSubscriber) ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(RevenueSubscriber.class));
        Bundle message = new Bundle();
        message.putDouble("revenue", 0.25);
        message.putString("network_name", "example-network");
        message.putString("ad_unit_id", "unit-1");
        message.putString("ad_format", "rewarded");
        new ImpressionCallbackHandler(new RevenueEventListener(collector.getEventSink()), collector.logger).onMessageReceived(message);
        HostEnvironment.await(() -> gateway.received.stream().anyMatch(r -> r.getAdRevenueEventRequest().getAdRevenue().getRevenue() == 0.25));
        AdRevenueEvent sent = gateway.received.stream().map(r -> r.getAdRevenueEventRequest().getAdRevenue())
                .filter(e -> e.getRevenue() == 0.25).findFirst().orElseThrow(AssertionError::new);
        assertEquals("example-network", sent.getNetworkName());
        assertEquals("unit-1", sent.getAdUnitId());
        assertEquals(AdFormat2.AD_FORMAT_REWARDED, sent.getAdFormat());
    }

    /** Coherence starts on the first initialization of the sandbox (the case above). */
    @Test
    public void initializedSdkStartsCoherenceWhichPostsItsStartEvent() throws Exception {
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        HostEnvironment.await(() -> !CoherenceBridge.events.isEmpty());
        // Event 1 (start) with boundary 1, before any activity event.
        assertTrue(CoherenceBridge.events.toString(), CoherenceBridge.events.get(0).endsWith(" 1 1 null"));
    }
}
