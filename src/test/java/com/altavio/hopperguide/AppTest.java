/*
 * Robolectric tests drive the app as Android and the React bridge would. MainActivity is launched
 * from its launcher intent, then UnityStarter's methods open HoloCronActivity, query AR support
 * and report a scene's exit. openAR starts nothing until an activity has been launched. Each
 * intent it starts is replayed into a real HoloCronActivity lifecycle, so the tests can check its
 * intents, results and static instance.
 */
package com.altavio.hopperguide;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.brinetia.holocron.HoloCronActivity;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;

import no.altavio.hopperguide.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric gives each test a fresh application, so the host and the UnityStarter module are
     * rebuilt for each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private UnityStarter unityStarter() {
        return (UnityStarter) ((ReactApplication) app).getReactNativeHost().getReactContext()
                .getNativeModule("UnityStarter");
    }

    // As Android's launcher starts the app.
    private MainActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the activity is left resumed, as a launcher
        // would leave it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    // As the bridge calls a @ReactMethod, through its public form.
    private ActivityController<HoloCronActivity> openAR(String url) throws Exception {
        // getMethod finds only public methods, so this also fails if openAR is not public.
        UnityStarter.class.getMethod("openAR", String.class).invoke(unityStarter(), url);
        // The started intent is taken off the shadow application's queue and run through a full
        // activity lifecycle.
        return Robolectric.buildActivity(HoloCronActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void startShowsTheReactRootUnderTheSplash() {
        MainActivity activity = launch();
        assertSame(activity, MainActivity.getInstance());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("von_mobile", ((ReactRootView) content.getChildAt(0)).getJSModuleName());
        // Besides the root at index 0 there is exactly one more child, added later and so drawn
        // over the root.
        assertEquals(2, content.getChildCount());
        assertEquals("UnityStarter", unityStarter().getName());
    }

    @Test
    public void openARStartsHoloCronWithItsUrlOnlyWithAnActivityInFront() throws Exception {
        unityStarter().openAR("holocron://scene/0");
        // With no activity launched yet, the call starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        launch();
        for (String url : new String[] {"holocron://scene/1", "https://example.org/ar?id=2"}) {
            ActivityController<HoloCronActivity> controller = openAR(url);
            HoloCronActivity activity = controller.get();
            assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getKeepScreenOn());
            assertSame(activity, HoloCronActivity.instance);
            assertEquals(url, activity.getUrl());
            // A later intent with another URI replaces getIntent but not the URL read when the
            // activity was created.
            Intent next = new Intent().putExtra(HoloCronActivity.EXTRAS_ID_URI, "holocron://other");
            controller.newIntent(next);
            assertSame(next, activity.getIntent());
            assertEquals(url, activity.getUrl());
        }
    }

    @Test
    public void supportsARFollowsTheARCameraFeature() {
        launch();
        // A one-slot array lets the lambda store the resolved value, and reading it right after
        // shows that supportsAR answers synchronously.
        Object[] answer = new Object[1];
        unityStarter().supportsAR(value -> answer[0] = value);
        // Robolectric reports no AR camera feature by default, so the answer is false; once the
        // feature is set it is true, with no ARCore package installed.
        assertEquals(false, answer[0]);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_AR, true);
        unityStarter().supportsAR(value -> answer[0] = value);
        assertEquals(true, answer[0]);
    }

    @Test
    public void holoCronFinishesAtOnceWithoutAUri() throws Exception {
        launch();
        HoloCronActivity[] activities = {
            Robolectric.buildActivity(HoloCronActivity.class, new Intent(app, HoloCronActivity.class)).setup().get(),
            openAR("").get(), openAR(null).get()};
        for (HoloCronActivity activity : activities) {
            assertTrue(activity.isFinishing());
            // The invalid case stores an ExitCode value, read back as a Serializable, on the
            // activity's own intent.
            assertEquals(HoloCronActivity.ExitCode.INVALID_URI_ERROR,
                    activity.getIntent().getSerializableExtra(HoloCronActivity.EXTRAS_ID_EXIT_CODE));
            assertTrue(activity.getIntent().hasExtra(HoloCronActivity.EXTRAS_ID_EXIT_MESSAGE));
            assertNotSame(activity, HoloCronActivity.instance);
        }
    }

    @Test
    public void holoCronReportsExitInfoAndClosesWhenUnityUnloads() throws Exception {
        launch();
        ActivityController<HoloCronActivity> controller = openAR("holocron://scene/1");
        HoloCronActivity activity = controller.get();
        activity.setExitInfo("SUCCESS", "Scene closed");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        // Here the code comes back as the String passed to setExitInfo, unlike the ExitCode value
        // stored for an invalid URI.
        assertEquals("SUCCESS", data.getStringExtra(HoloCronActivity.EXTRAS_ID_EXIT_CODE));
        assertEquals("Scene closed", data.getStringExtra(HoloCronActivity.EXTRAS_ID_EXIT_MESSAGE));
        activity.onUnityPlayerUnloaded();
        assertTrue(activity.isFinishing());
        // The static instance is cleared by the time destroy has run.
        controller.pause().stop().destroy();
        assertNull(HoloCronActivity.instance);
    }
}
