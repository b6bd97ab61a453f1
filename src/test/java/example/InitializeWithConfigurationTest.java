package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ads.config.ErrorCode;
import app.talnetix.session.ConsentMapper;
import com.unity3d.ads.InitializationConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsError;
import standin.GatewayStandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The game initializes with a configuration (UnityAds.initialize's configuration form): its
 * listener hears a failure's mapped error, then a null error, and with the configuration kept the
 * next request carries the facade's consent flags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "example.configured")
public class InitializeWithConfigurationTest {
    /** Both starts run in one case: the main looper, which the SDK's scope resumes on, is reset between cases. */
    @Test
    public void theListenerHearsTheOutcomeAndRequestsCarryTheFacadeConsent() throws Exception {
        GatewayStandIn gateway = HostEnvironment.gateway();
        List<UnityAdsError> told = Collections.synchronizedList(new ArrayList<>());
        InitializationConfiguration configuration = new InitializationConfiguration("example-game", true, null, Map.of(), null);

        gateway.failWith(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, "slow backend");
        UnityAds.initialize(RuntimeEnvironment.getApplication(), configuration, told::add);
        HostEnvironment.await(600, () -> told.size() == 1);
        assertEquals(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT.getCode(), told.get(0).getCode());
        assertEquals(com.unity3d.ads.InitErrors.getInitErrorMsg(ErrorCode.PUBLIC_ERROR_CODE_TIMEOUT, null), told.get(0).getMessage());

        gateway.failWith(null, null);
        UnityAds.setUserConsent(false);
        UnityAds.setNonBehavioral(true);
        int next = gateway.envelopes.size();
        UnityAds.initialize(RuntimeEnvironment.getApplication(), configuration, told::add);
        HostEnvironment.await(600, () -> told.size() == 2);
        assertEquals(2, told.size());
        assertNull(told.get(1));
        assertEquals(List.of(ConsentMapper.optionFor("nonBehavioral.value", true), ConsentMapper.optionFor("userConsent.value", false)),
                gateway.envelopes.get(next).getSharedData().getConsentOptions().getOptionsList());
    }
}
