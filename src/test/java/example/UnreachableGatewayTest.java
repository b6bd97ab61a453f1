/*
 * Points the SDK at a loopback port that was open only briefly and is now closed, so the
 * connection fails, and checks that startGame reports an INTERNAL_ERROR failure ending in the
 * SDK's network-error text.
 */
package example;

import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.unreachable")
public class UnreachableGatewayTest {
    @Test
    public void aGatewayThatDoesNotAnswerIsToldAsANetworkError() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port;
        // Port 0 lets the system pick a free port; closing the socket leaves nothing listening on
        // it.
        try (ServerSocket socket = new ServerSocket(0, 0, loopback)) {
            port = socket.getLocalPort();
        }
        HostEnvironment.pointAt("http://" + loopback.getHostAddress() + ":" + port + "/v1");
        String told = HostEnvironment.startGame();
        assertTrue(told, told.startsWith("onInitializationFailed INTERNAL_ERROR: ")
                && told.endsWith("Network error occurred. Check your network connection and try again later."));
    }
}
