package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.di.ServiceModule;
import app.storage.JsonStore;
import kotlin.jvm.internal.Reflection;
import standin.GatewayStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The consent the game stored (the developer consent keys of the public store, which no facade
 * call writes) is in the shared data of the next request, the init request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.consent")
public class ConsentRequestTest {
    @Test
    public void aConsentChangeIsInTheNextRequest() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        app.platform.AppContextHolder.context = org.robolectric.RuntimeEnvironment.getApplication();
        ((JsonStore) ServiceModule.registry.getNamedService("PUBLIC", Reflection.getOrCreateKotlinClass(JsonStore.class))).set("userConsent.value", true);
        assertEquals("onInitializationComplete", HostEnvironment.startGame());
        assertTrue(gateway.envelopes.get(0).getSharedData().getConsentOptions().getOptionsList().contains(app.talnetix.session.ConsentMapper.optionFor("userConsent.value", true)));
    }
}
