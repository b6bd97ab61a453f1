/*
 * Checks ExtrasSizeChecker against a configuration whose feature flags set the extras limit in
 * kilobytes. The extras are measured in UTF-8 bytes, divided by 1024 rounding down, and reported
 * once the result reaches the limit. A report is a NATIVE_EXTRAS_EXCEEDED_SIZE event with source
 * and size_kb tags, and a limit of 0 disables the check. The sink records the type, tags and ad of
 * each send into the shared list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import ads.config.DiagnosticEventType;
import ads.config.FeatureFlags;
import ads.config.NativeConfiguration;
import ads.internal.model.AdObject;
import ads.internal.model.InitializationConfigurationInternal;
import app.repository.AndroidSessionRepository;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ExtrasSizeCheckerTest {
    private final List<Object[]> sent = new ArrayList<>();
    /**
     * Only the type, tags and ad are kept, at indexes 0, 1 and 2 of each record.
     */
    private final EventSender sink = (type, name, value, tags, extraTags, ad, count, payload, mediation) ->
            sent.add(new Object[] {type, tags, ad});

    /**
     * Builds a checker whose configuration carries only the given limit.
     */
    private ExtrasSizeChecker checker(int limitKb) {
        NativeConfiguration config = (NativeConfiguration) NativeConfiguration.newBuilder()
                .setFeatureFlags((FeatureFlags) FeatureFlags.newBuilder().setExtrasMaxSizeKb(limitKb).build()).build();
        // The configuration store's reads, as a Kotlin implementer inherits them.
        AndroidSessionRepository repository = new AndroidSessionRepository() {
            public NativeConfiguration getSnapshot() { return config; }
            public InitializationConfigurationInternal getConfiguration() { return null; }
            public NativeConfiguration getNativeConfiguration() { return AndroidSessionRepository.DefaultImpls.getNativeConfiguration(this); }
            public FeatureFlags getFeatureFlags() { return AndroidSessionRepository.DefaultImpls.getFeatureFlags(this); }
            public String getConfigString() { return AndroidSessionRepository.DefaultImpls.getConfigString(this); }
        };
        return new ExtrasSizeChecker(repository, sink);
    }

    private static Map<String, String> extras(String value) {
        // The one-character key adds one byte to every measured size, so a value of 2046
        // characters makes 2047 bytes, and 2047 / 1024 rounds down to 1.
        return Collections.singletonMap("k", value);
    }

    @Test
    public void reportsExtrasAtOrOverTheLimitInUtf8Kilobytes() {
        AdObject ad = new AdObject(com.google.protobuf.ByteString.EMPTY, "p", null, null);
        ExtrasSizeChecker checker = checker(2);
        checker.checkExtrasSize(extras("x".repeat(2046)), "load", ad); // 2047 bytes: 1 KB
        assertEquals(0, sent.size());
        // 2048 / 1024 = 2, which equals the limit, so this is the first report. size_kb carries
        // that rounded-down figure as a string.
        checker.checkExtrasSize(extras("x".repeat(2047)), "load", ad); // 2048 bytes: 2 KB, the limit
        // Each é takes two bytes in UTF-8, so 1024 of them plus the key make 2049 bytes, which
        // rounds down to 2 KB.
        checker.checkExtrasSize(extras("\u00e9".repeat(1024)), "show", ad); // 2049 bytes in UTF-8
        assertEquals(2, sent.size());
        assertEquals(DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_EXTRAS_EXCEEDED_SIZE, sent.get(0)[0]);
        assertEquals(Map.of("source", "load", "size_kb", "2"), sent.get(0)[1]);
        assertEquals(ad, sent.get(0)[2]);
        assertEquals("show", ((Map<?, ?>) sent.get(1)[1]).get("source"));
    }

    @Test
    public void aLimitOfZeroTurnsTheCheckOff() {
        // 10,000 characters plus the key come to 10,001 bytes, which is 9 KB and past any positive
        // limit up to 9, yet nothing is sent.
        checker(0).checkExtrasSize(extras("x".repeat(10_000)), "load", new AdObject(com.google.protobuf.ByteString.EMPTY, "p", null, null));
        assertEquals(0, sent.size());
    }
}
