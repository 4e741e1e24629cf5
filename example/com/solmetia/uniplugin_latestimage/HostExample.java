// The host's part, as the uni-app runtime does it on a device, run under Robolectric (the Android host):
// mvn -q test -Dtest=HostExample
package com.solmetia.uniplugin_latestimage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs the plug-in the way the uni-app host does, on a Robolectric Activity. The host looks up the
 * module's class in the asset registry dcloud_uniplugins.json, creates it around its own Activity
 * and keeps it in the field that result forwarding reads. The run then fills MediaStore and calls
 * the three script-facing methods by reflection. It catches the screen that gotoNativePage asks to
 * start, builds that screen from the same Intent and taps its text. Finally it feeds the screen's
 * result back to the host, which passes it on to the module. The field must be set before any
 * result arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /** The page's Activity: it hands each Activity result on to the module. */
    public static class HostActivity extends Activity {
        /**
         * Set by the caller right after the Activity is built; onActivityResult uses it without a
         * null check, so a result arriving first would throw NullPointerException.
         */
        WXModule module;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            // Every request code is passed on unfiltered, so the module alone decides which
            // results it handles.
            module.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Reads dcloud_uniplugins.json from the app's assets and creates the module registered under name. */
    public static WXModule loadModule(Activity host, String name) throws Exception {
        // The try-with-resources block closes the asset stream on a return, on a throw and when
        // the search finds nothing.
        try (InputStream in = host.getAssets().open("dcloud_uniplugins.json")) {
            JSONObject registry = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            // Walks each group under nativePlugins and then its plugins array. The first entry
            // whose type is "module" and whose name matches wins, so later entries with the same
            // name are never used.
            for (Object group : registry.getJSONArray("nativePlugins")) {
                for (Object p : ((JSONObject) group).getJSONArray("plugins")) {
                    JSONObject plugin = (JSONObject) p;
                    if ("module".equals(plugin.getString("type")) && name.equals(plugin.getString("name"))) {
                        // The class needs a no-argument constructor, or reflection throws. If the
                        // class is not a WXModule, the cast throws ClassCastException.
                        WXModule module = (WXModule) Class.forName(plugin.getString("class")).getDeclaredConstructor().newInstance();
                        // Wrapping the host Activity means the module's Context is an Activity,
                        // which gotoNativePage needs to start a screen for a result.
                        module.mWXSDKInstance = new WXSDKInstance(host);
                        return module;
                    }
                }
            }
        }
        // Reached when no entry matches, including when the arrays are empty.
        throw new IllegalStateException("no module " + name);
    }

    /** Puts an image into MediaStore as a camera or download would. */
    public static void addImage(Activity host, String name, String mime, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        values.put(MediaStore.Images.Media.DATE_MODIFIED, modified);
        host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The text that NativePageActivity shows, which the user taps. */
    public static TextView screenText(Activity page) {
        // Assumes the content view's first child is a ViewGroup whose first child is the TextView;
        // any other layout makes one of the casts throw.
        ViewGroup screen = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) screen.getChildAt(0);
    }

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output, including the module's log lines, to the console.
        ShadowLog.stream = System.out;
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.module = loadModule(host, "uniplugin_latestimage");
        Class<?> type = host.module.getClass();
        System.out.println("registered: uniplugin_latestimage -> " + type.getName());

        addImage(host, "old.jpg", "image/jpeg", 1000);
        addImage(host, "new.png", "image/png", 2000);
        addImage(host, "newest.gif", "image/gif", 3000);
        // The GIF has the newest time (3000) but is skipped, so the callback should get the path
        // of new.png (2000) rather than old.jpg (1000).
        type.getMethod("getLatestImage", JSONObject.class, JSCallback.class)
                .invoke(host.module, new JSONObject(), (JSCallback) data -> System.out.println("getLatestImage -> " + data));

        System.out.println("testSyncFunc -> " + type.getMethod("testSyncFunc").invoke(host.module));

        type.getMethod("gotoNativePage").invoke(host.module);
        // Robolectric records the start instead of launching anything, so the Intent and request
        // code are read back from the host's shadow.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        System.out.println("gotoNativePage -> " + started.intent.getComponent().getClassName() + ", request code " + started.requestCode);

        // Builds the screen from the very Intent it was started with, so it sees the same
        // component and extras.
        Activity page = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        System.out.println("screen shows: " + screenText(page).getText());
        screenText(page).performClick();
        System.out.println("after the tap: result " + shadowOf(page).getResultCode() + ", finishing " + page.isFinishing());
        // receiveResult finds the request code that this Intent was started with and calls the
        // host's onActivityResult, which hands the result on to the module.
        shadowOf(host).receiveResult(started.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }
}
