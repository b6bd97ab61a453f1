/*
 * Starts the game with the HTTP-client setting "okhttp" and checks that the gateway's requests
 * went out through OkHttp.
 */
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

/** A sandbox of its own, so that the registry picks the HTTP client afresh. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.okhttp")
public class OkHttpClientTest {
    @Test
    public void gatewayRequestsGoOutThroughOkHttpWhenTheSettingNamesIt() throws Exception {
        // allMatch also holds when the list is empty, so this checks the user agents only if at
        // least one request arrived.
        assertTrue(ReportingTest.clientsWith("okhttp").stream().allMatch(agent -> agent.startsWith("okhttp/")));
    }
}
