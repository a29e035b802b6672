/*
 * A Unity player activity that needs a "uri" string extra, keeps it for later reads, and exposes
 * itself through a static instance while it is alive. Results go back to the caller as an exit
 * code and message in the result intent. The activity finishes when the Unity player unloads.
 */
package com.brinetia.holocron;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class HoloCronActivity extends UnityPlayerActivity {

    public static final String EXTRAS_ID_URI = "uri";
    public static final String EXTRAS_ID_EXIT_CODE = "exitCode";
    public static final String EXTRAS_ID_EXIT_MESSAGE = "message";
    public static final String EXTRAS_ID_AR_CHECK_OVERRIDE = "holoCronArCheckOverride";

    private String url = null;
    public static HoloCronActivity instance;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The url field is only read in onCreate, so a new intent's uri does not replace it.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Intent intent = getIntent();
        super.onCreate(bundle);
        Log.d(toString(), "Enabling 'keep screen on'");
        // This runs after super.onCreate, which sets up the inherited player.
        mUnityPlayer.setKeepScreenOn(true);

        // A missing, null or empty "uri" extra ends the activity at once.
        if (TextUtils.isEmpty(intent.getStringExtra(EXTRAS_ID_URI))) {
            Log.d(toString(), "[HoloCronActivity] No URI in intent.");
            // Here the exit code is stored as the enum, a Serializable extra. setExitInfo stores a
            // String under the same key.
            intent.putExtra(EXTRAS_ID_EXIT_CODE, ExitCode.INVALID_URI_ERROR);
            intent.putExtra(EXTRAS_ID_EXIT_MESSAGE, "[HoloCronActivity] Invalid URI: Intent requires extra string 'uri' with an absolute URI.");
            // The result code is RESULT_OK even for errors; the exit code in the extras carries
            // the failure.
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        url = intent.getStringExtra(EXTRAS_ID_URI);
        Log.d(toString(), "[HoloCronActivity] Received URI in intent: " + url);

        // Set only once a valid URI is found, so an activity that finishes early never becomes the
        // instance.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }


    public String getUrl() {
        return url;
    }

    /**
     * Each call replaces any earlier result. The caller gets the last one set when the activity
     * finishes.
     */
    public void setExitInfo(String exitCode, String message) {
        Intent data = new Intent();
        data.putExtra(EXTRAS_ID_EXIT_CODE, exitCode);
        data.putExtra(EXTRAS_ID_EXIT_MESSAGE, message);
        setResult(RESULT_OK, data);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        Log.d(toString(), "Unity player unloaded");
        // Finishing here returns control to the caller with whatever result was last set.
        finish();
    }

    public enum ExitCode {
        SUCCESS, UNKNOWN_ERROR, PARSE_ERROR, INVALID_URI_ERROR, RESOURCE_NOT_FOUND_ERROR, NATIVE_API_ERROR, AR_ERROR
    }

}
