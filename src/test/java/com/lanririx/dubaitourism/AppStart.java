package com.lanririx.dubaitourism;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.network.OkHttpClientProvider;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start. Android hosts this app, and here Robolectric is that host: this does the launcher's
 * part and, as React Native's JS engine cannot run here, the part of its bridge that reaches this app's
 * Java code. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity launched = launch(application);
        Intent started = shadowOf(launched).getNextStartedActivity();
        System.out.println("Application: " + application.getClass().getName());
        System.out.println("Launched " + launched.getClass().getName() + ", which started "
                + (started == null ? "nothing" : started.getComponent().getClassName())
                + "; finishing: " + launched.isFinishing());

        String[] received = callWithTwoCallbacks(nativeModule(application, "RootDetection"), "sayHi");
        System.out.println("RootDetection.sayHi: first callback got " + received[0] + ", second got " + received[1]);
        System.out.println("Networking client pins: " + OkHttpClientProvider.createClient().certificatePinner().getPins());
    }

    /** Launches the activity that the PackageManager names as the app's MAIN/LAUNCHER one. */
    static Activity launch(Application application) throws ClassNotFoundException {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** As the bridge does: the native module of that name among the packages of the application's own host. */
    static NativeModule nativeModule(Application application, String name) throws ReflectiveOperationException {
        ReactNativeHost host = ((ReactApplication) application).getReactNativeHost();
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        ReactApplicationContext context = new ReactApplicationContext(application);
        for (Object item : (List<?>) getPackages.invoke(host)) {
            ReactPackage reactPackage = (ReactPackage) item;
            // A TurboReactPackage (MainReactPackage) creates its modules one by one, by name.
            List<NativeModule> modules = reactPackage instanceof TurboReactPackage
                    ? Collections.singletonList(reactPackage.getModule(name, context))
                    : reactPackage.createNativeModules(context);
            for (NativeModule module : modules) {
                if (module != null && module.getName().equals(name)) {
                    return module;
                }
            }
        }
        return null;
    }

    /** Calls the module's @ReactMethod of that name as JavaScript would; returns what each callback received. */
    static String[] callWithTwoCallbacks(NativeModule module, String name) throws ReflectiveOperationException {
        String[] received = new String[2];
        Method method = module.getClass().getMethod(name, Callback.class, Callback.class);
        if (!method.isAnnotationPresent(ReactMethod.class)) {
            throw new NoSuchMethodException(name + " is not a @ReactMethod");
        }
        method.invoke(module, (Callback) args -> received[0] = Arrays.toString(args),
                (Callback) args -> received[1] = Arrays.toString(args));
        return received;
    }
}
