/*
 * Contains two checks of the init path. The first resolves each listed class from
 * ServiceModule.registry under the empty name and requires an instance of that class. A lookup may
 * fail only if its message does not name this type's key. The second builds a GatewayAdapter on a
 * proxy AppContext and a fake HttpFetcher. It checks that prepareConfig posts the batch to the
 * stored gateway URL, or to the default URL when none is stored, and returns the parsed gateway
 * response.
 */
package app.di;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ads.config.EventBatch;
import ads.config.RequestConfig;
import ads.internal.model.GatewayUrl;
import ads.internal.model.InitKind;

import app.adapter.GatewayAdapter;
import app.gateway.GatewayError;
import app.gateway.GatewayResponse;
import app.http.cronet.HttpFetcher;
import app.http.cronet.HttpMethod;
import app.http.cronet.HttpRequest;
import app.http.cronet.HttpResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitPathJoinsTest {
    @Test
    public void initPathKeysResolveToTheirType() {
        // The application context is placed in AppContextHolder before the first lookup.
        app.platform.AppContextHolder.context = RuntimeEnvironment.getApplication();
        Class<?>[] types = {app.cache.AppContext.class, app.time.TimeProvider.class, app.init.RetryHandler.class,
            app.ads.InitStateTracker.class, app.ads.SdkInfoProvider.class, app.ads.SdkMetadata.class,
            adapters.Adapter.class, app.ads.ConfigFetcher.class,
            app.session.SessionObserver.class, app.ads.ConfigSource.class, ads.AdsDataStore.class,
            app.ads.ConfigHolder.class, app.talnetix.session.SessionClient.class,
            data.CampaignRepository.class, app.ads.NativeInitializer.class};
        for (Class<?> type : types) {
            Object service;
            try {
                // A binding that cannot be built surfaces here as IllegalStateException, and the
                // catch inspects its message.
                service = ServiceModule.registry.getService("", Reflection.getOrCreateKotlinClass(type));
            } catch (IllegalStateException e) {
                // A key further down (another helper's, such as app.ads.CredentialsSource) may still
                // be open, never this one.
                assertFalse(e.getMessage(), e.getMessage().contains(" " + type.getName() + " ("));
                // The message lists keys as a space, the class name and an opening parenthesis, so
                // the check above fails only when this type's own key is named.
                continue;
            }
            // When the lookup succeeds, the result must be an instance of the requested type.
            assertTrue(type.getName(), type.isInstance(service));
        }
    }

    @Test
    public void initRequestIsPostedToTheGatewayUrlTheStoreHolds() throws Exception {
        // Starts as null, meaning no gateway URL is stored.
        MutableStateFlow<String> storedUrl = StateFlowKt.MutableStateFlow(null);
        // Every method call on the proxy returns the same storedUrl flow, so whichever AppContext
        // member the adapter reads, it sees this URL.
        app.cache.AppContext store = (app.cache.AppContext) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {app.cache.AppContext.class}, (proxy, method, args) -> storedUrl);
        // The response bytes carry only the error text "busy", so each round's parse can be
        // checked by that text.
        byte[] answer = GatewayResponse.newBuilder()
            .setError(GatewayError.newBuilder().setErrorText("busy").build()).build().toByteArray();
        List<HttpRequest> sent = new ArrayList<>();
        // The fake fetcher records each request and answers status 200 with the same body, echoing
        // the request's URL.
        HttpFetcher fetcher = (request, streaming, continuation) -> {
            sent.add(request);
            // The suspend fetch is implemented in Java by returning the response directly, without
            // suspending.
            return new HttpResponse(answer, 200, Collections.emptyMap(), request.url, "", "", -1L);
        };
        // lazyOf wraps the fetcher as a Lazy whose value is already set.
        GatewayAdapter adapter = new GatewayAdapter(store, new GatewayUrl("https://default.test/v1"), LazyKt.lazyOf(fetcher));
        EventBatch batch = EventBatch.newBuilder().build();
        // The first round has no stored URL and the second has one, so sent holds one request per
        // round, in order.
        for (String url : new String[] {null, "https://given.test/v2"}) {
            storedUrl.setValue(url);
            // The lambda passes runBlocking's continuation on to the suspend prepareConfig and
            // returns its result.
            GatewayResponse response = (GatewayResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> adapter.prepareConfig(batch, RequestConfig.getDefaultInstance(), InitKind.INITIALIZATION, continuation));
            // In both rounds, the answer's error text survives the parse into a GatewayResponse.
            assertEquals("busy", response.getError().getErrorText());
        }
        // With null stored, the default URL is used. With a URL stored, that URL is used instead.
        assertEquals("https://default.test/v1", sent.get(0).url);
        assertEquals("https://given.test/v2", sent.get(1).url);
        // The request is a POST whose body is the serialized batch.
        assertEquals(HttpMethod.POST, sent.get(1).method);
        assertArrayEquals(batch.toByteArray(), (byte[]) sent.get(1).body);
    }
}
