/*
 * Application that gives React Native its host, with the native packages, the "index" bundle entry
 * and BuildConfig flags, and that installs the networking client factory at startup.
 */
package com.lanririx.dubaitourism;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.shell.MainReactPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Native modules reach JavaScript only through these packages: the built-in ones plus
            // RootDetectionPackage.
            return Arrays.<ReactPackage>asList(new MainReactPackage(), new RootDetectionPackage());
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        protected boolean isNewArchEnabled() {
            return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
        }

        @Override
        protected Boolean isHermesEnabled() {
            return BuildConfig.IS_HERMES_ENABLED;
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before React Native creates its networking client, so OkHttpClientProvider builds
        // clients from SSLPinningFactory. ReactNativeWiringTest checks the pins and cookie jar
        // those clients get.
        OkHttpClientProvider.setOkHttpClientFactory(new SSLPinningFactory());
    }
}
