/*
 * Checks the wiring MainApplication gives React Native: the RootDetection module, called as
 * JavaScript would call it, and the client OkHttpClientProvider now builds.
 */
package com.lanririx.dubaitourism;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.OkHttpClient;
import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReactNativeWiringTest {

    @Test
    public void rootDetectionGreetsThroughItsSecondCallbackOnly() throws Exception {
        String[] received = AppStart.callWithTwoCallbacks(
                AppStart.nativeModule(RuntimeEnvironment.getApplication(), "RootDetection"), "sayHi");

        // The first callback is never invoked, so its slot stays null.
        assertArrayEquals(new String[] {null, "[Callback : Greetings from Java]"}, received);
    }

    @Test
    public void networkingClientPinsOnlyTheTravelPortal() throws Exception {
        OkHttpClient client = OkHttpClientProvider.createClient();
        // A freshly generated self-signed certificate, which no pin can match.
        List<Certificate> unpinnedChain = Collections.singletonList(new HeldCertificate.Builder().build().certificate());

        assertThrows(SSLPeerUnverifiedException.class,
                () -> client.certificatePinner().check("www.travel-portal.example", unpinnedChain));
        // A host with no pins accepts any chain, so this returns without throwing.
        client.certificatePinner().check("www.example.org", unpinnedChain);
        // The factory's client keeps React Native's cookie jar container.
        assertTrue(client.cookieJar() instanceof ReactCookieJarContainer);
    }
}
