/*
 * Exercises the message classes under ads.config. A fully populated token request survives
 * serialization, and every message's default instance round-trips through its parser. An unknown
 * enum number decodes as UNRECOGNIZED, the header-bidding token is a prefixed base64 of the
 * request, and Failure's default mask clears its optional arguments.
 */
package ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import ads.internal.model.Failure;
import ads.internal.model.HeaderBiddingTokenResult;
import ads.internal.model.TokenSource;
import ads.internal.model.TokenType;
import java.io.File;
import java.util.Base64;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.Test;

public class MessagesTest {

    /** Builds the token request as the init path does, then serializes and parses it back. */
    @Test
    public void initRequestRoundTrips() throws Exception {
        // Every setter is called so each scalar, nested message and the extras map is exercised; a
        // field left at its default would be left out of the bytes and prove nothing.
        AdRequestSignalsBuilder b = AdRequestSignals.newBuilder();
        b.setTokenId(ByteString.copyFromUtf8("id"));
        b.setTokenNumber(3);
        b.setTimestamps(SessionEvent.newBuilder().setTimestamp(Timestamp.newBuilder().setSeconds(5).build()).setSessionTimestamp(7).build());
        b.setAdFormat(AdFormat2.AD_FORMAT_BANNER);
        b.putAllExtras(Collections.singletonMap("k", "v"));
        b.setPlacementId("placement");
        b.setBannerSize(Dimensions.newBuilder().setWidth(320).setHeight(50).build());
        b.setTestData(TestData.newBuilder().setExchangeMode(2).build());
        b.setTokenCounters(RoundStats.newBuilder().setSeq(1).setWins(2).setStarts(3).build());
        b.setClientInfo(ClientInfo.newBuilder().setEngineName("Unity").setFirebaseAvailable(true).build());
        b.setPii(ConsentTimestamp.newBuilder().setFid("fid").build());
        // An empty default message is still set: hasInitializationData must read true after
        // parsing, which checks that presence is written even for a message with no content.
        b.setInitializationData(InitializationData.getDefaultInstance());
        AdRequestSignals request = b.build();

        AdRequestSignals parsed = request.getParserForType().parseFrom(request.toByteArray());
        assertEquals(request, parsed);
        assertEquals("v", parsed.getExtras().get("k"));
        assertTrue(parsed.hasInitializationData());
        assertTrue(!parsed.hasLimitedSessionToken());
    }

    /** Every message's info string and field names must match its fields, or schema creation throws. */
    @Test
    public void everyMessageHasAWorkingSchema() throws Exception {
        // The relative path assumes the test runs from the module root; if it does not resolve,
        // listFiles returns null and the loop throws.
        for (File f : new File("src/main/java/ads/config").listFiles()) {
            if (!f.getName().endsWith(".java")) {
                continue;
            }
            Class<?> c = Class.forName("ads.config." + f.getName().replace(".java", ""));
            // Skipping other classes keeps getDeclaredField from being called on types that need
            // not declare DEFAULT_INSTANCE.
            if (!GeneratedMessageLite.class.isAssignableFrom(c)) {
                continue;
            }
            Field d = c.getDeclaredField("DEFAULT_INSTANCE");
            // The field is read reflectively, and setAccessible lets the test reach it even when
            // it is not public.
            d.setAccessible(true);
            GeneratedMessageLite<?, ?> m = (GeneratedMessageLite<?, ?>) d.get(null);
            // Using the class name as the message makes a failure name the offending class.
            // Encoding and taking the parser forces the schema to be built for each message.
            assertEquals(c.getName(), m, m.getParserForType().parseFrom(m.toByteArray()));
        }
    }

    /** A capability number the client does not know reads back as UNRECOGNIZED. */
    @Test
    public void unknownCapabilityReadsAsUnrecognized() throws Exception {
        Capabilities c = Capabilities.newBuilder().addAllCapabilities(Collections.singletonList(Capability.CAPABILITY_OMID)).build();
        byte[] bytes = c.toByteArray();
        // The last byte of the encoding, where the single capability's number sits, is overwritten
        // with 99, a number the enum does not define.
        bytes[bytes.length - 1] = 99;
        Capabilities parsed = c.getParserForType().parseFrom(bytes);
        assertEquals(Collections.singletonList(Capability.UNRECOGNIZED), parsed.getCapabilitiesList());
        // toByteArray returned a fresh array, so editing it leaves the built message unchanged.
        assertEquals(Collections.singletonList(Capability.CAPABILITY_OMID), c.getCapabilitiesList());
    }

    /** The header-bidding token is "2:" and the base64 of the request's bytes. */
    @Test
    public void tokenStringIsVersionedBase64OfRequest() throws Exception {
        AdRequestSignals request = AdRequestSignals.newBuilder().setTokenNumber(1).setPlacementId("p").build();
        HeaderBiddingTokenResult result = new HeaderBiddingTokenResult(request, TokenType.INIT, TokenSource.STORED);
        // The token is read as the flow's current value, so it must already be set once the result
        // is constructed.
        String token = result.tokenFlow.getValue();
        assertTrue(token.startsWith("2:"));
        // substring(2) drops the two-character prefix. The rest must decode with the standard
        // base64 alphabet into bytes that parse back to an equal request.
        assertEquals(request, request.getParserForType().parseFrom(Base64.getDecoder().decode(token.substring(2))));
    }

    /** The defaults mask of Failure drops throwable (4), reasonDebug (16) and errorToken (32). */
    @Test
    public void failureDefaultsDropOptionalArguments() {
        // Mask 52 is 4 + 16 + 32, so the non-null throwable, reasonDebug and errorToken passed
        // here are replaced by their defaults. The reason is in no mask bit and keeps "r".
        Failure f = new Failure(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, "m", new RuntimeException(), "r", "d", ByteString.copyFromUtf8("t"), 52);
        assertNull(f.throwable);
        assertNull(f.reasonDebug);
        assertNull(f.errorToken);
        assertEquals("r", f.reason);
        assertEquals(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, f.error);
    }
}
