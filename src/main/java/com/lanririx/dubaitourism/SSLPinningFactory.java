/*
 * Supplies an OkHttp client for React Native's network module that pins a single host to a set of
 * public-key hashes and keeps React's cookie handling attached.
 */
package com.lanririx.dubaitourism;

import com.facebook.react.modules.network.OkHttpClientFactory;
import com.facebook.react.modules.network.ReactCookieJarContainer;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public class SSLPinningFactory implements OkHttpClientFactory {


    @Override
    public OkHttpClient createNewNetworkModuleClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder();

        // A connection to this host passes if any one of the three SHA-256 pins matches a key in
        // the certificate chain, and hosts with no pins are not checked.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("www.travel-portal.example", "sha256/KlD/ZXM0XKYKuUwP3CGkkTLXycpBqg2BZDIz7tqbjmk=")
                .add("www.travel-portal.example", "sha256/bdrBhpj38ffhxpubzkINl0rG+UyossdhcBYj+Zx2fcc=")
                .add("www.travel-portal.example", "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=")
                .build();
        client.certificatePinner(certificatePinner);
        // React Native's networking sets the actual cookie jar inside this container, so requests
        // still share its cookies.
        client.cookieJar(new ReactCookieJarContainer());

        return client.build();
    }
}
