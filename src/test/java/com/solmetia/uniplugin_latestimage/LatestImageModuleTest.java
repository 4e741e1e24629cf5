/*
 * Checks the module as the host joins it, with a fresh host Activity and registry-loaded module
 * for every test. The tests cover the newest JPEG or PNG path, silence when there is none, and the
 * sync reply. They also check that the native screen is started for a result and that tapping it
 * returns the respond extra. The rest cover what onActivityResult logs when the host relays a
 * result and how getLatestPhoto orders and limits its list. Log checks count only ERROR entries
 * under the module's tag.
 */
package com.solmetia.uniplugin_latestimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The module as the host joins it: created from its registration around a host Activity. */
@RunWith(RobolectricTestRunner.class)
public class LatestImageModuleTest {
    private HostExample.HostActivity host;
    private LatestImageModule module;

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(HostExample.HostActivity.class).setup().get();
        host.module = HostExample.loadModule(host, "uniplugin_latestimage");
        // The cast also checks that the registry maps "uniplugin_latestimage" to
        // LatestImageModule.
        module = (LatestImageModule) host.module;
    }

    private List<Object> latestImage() {
        List<Object> received = new ArrayList<>();
        // The list collects every callback, so its size tells how many times the module answered.
        // It is read right after the call, so this only sees answers made synchronously.
        module.getLatestImage(new JSONObject(), received::add);
        return received;
    }

    @Test
    public void getLatestImageGivesNewestJpegOrPngPath() {
        HostExample.addImage(host, "old.jpg", "image/jpeg", 1000);
        HostExample.addImage(host, "new.png", "image/png", 2000);
        HostExample.addImage(host, "newest.gif", "image/gif", 3000);
        List<Object> received = latestImage();
        assertEquals(1, received.size());
        // newest.gif (3000) is excluded and new.png (2000) beats old.jpg (1000). The path is
        // passed as the failure message.
        assertTrue(received.get(0).toString(), received.get(0).toString().contains("/new"));
        assertTrue(received.get(0).toString().endsWith(".png"));
    }

    @Test
    public void getLatestImageWithoutJpegOrPngDoesNotCallBack() {
        // Checks silence twice: first with an empty store, then with only a GIF in it.
        assertTrue(latestImage().isEmpty());
        HostExample.addImage(host, "only.gif", "image/gif", 1000);
        assertTrue(latestImage().isEmpty());
    }

    @Test
    public void testSyncFuncSucceeds() {
        assertEquals("success", module.testSyncFunc().getString("code"));
    }

    @Test
    public void gotoNativePageStartsDeclaredScreenForResult() {
        // With checkActivities on, Robolectric throws if the started Activity is not declared in
        // the manifest, so this also checks the manifest entry.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        module.gotoNativePage();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(NativePageActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(LatestImageModule.REQUEST_CODE, started.requestCode);
    }

    @Test
    public void gotoNativePageFromNonActivityContextOpensNothing() {
        // An Application Context is not an Activity, so nothing may be started from it.
        module.mWXSDKInstance = new WXSDKInstance(RuntimeEnvironment.getApplication());
        module.gotoNativePage();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tapOnNativePageReturnsRespond() {
        Activity page = Robolectric.buildActivity(NativePageActivity.class).setup().get();
        HostExample.screenText(page).performClick();
        assertTrue(page.isFinishing());
        // The screen answers with REQUEST_CODE as its result code, not RESULT_OK.
        assertEquals(LatestImageModule.REQUEST_CODE, shadowOf(page).getResultCode());
        assertEquals("我是原生页面", shadowOf(page).getResultIntent().getStringExtra("respond"));
    }

    private List<String> moduleLog() {
        List<String> messages = new ArrayList<>();
        // Only ERROR-level entries under the tag "LatestImageModule" count; other levels and tags
        // are ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LatestImageModule")) {
            if (item.type == Log.ERROR) {
                messages.add(item.msg);
            }
        }
        return messages;
    }

    @Test
    public void onActivityResultLogsRespondHandedOnByHost() {
        module.gotoNativePage();
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putExtra("respond", "我是原生页面");
        // Goes through the host's forwarding, so this also checks that HostActivity passes the
        // result on to the module.
        shadowOf(host).receiveResult(started, LatestImageModule.REQUEST_CODE, result);
        assertEquals(List.of("原生页面返回----我是原生页面"), moduleLog());
    }

    @Test
    public void onActivityResultLeavesOtherResultsToBaseClass() {
        // A foreign request code, an Intent without the extra and a null Intent must each log
        // nothing.
        module.onActivityResult(LatestImageModule.REQUEST_CODE + 1, Activity.RESULT_OK,
                new Intent().putExtra("respond", "x"));
        module.onActivityResult(LatestImageModule.REQUEST_CODE, Activity.RESULT_OK, new Intent());
        module.onActivityResult(LatestImageModule.REQUEST_CODE, Activity.RESULT_OK, null);
        assertTrue(moduleLog().isEmpty());
    }

    @Test
    public void getLatestPhotoGivesAtMostNumberNewestFirstWithoutGif() {
        HostExample.addImage(host, "a.jpg", "image/jpeg", 1000);
        HostExample.addImage(host, "b.gif", "image/gif", 4000);
        HostExample.addImage(host, "c.png", "image/png", 3000);
        HostExample.addImage(host, "d.jpg", "image/jpeg", 2000);
        // b.gif (4000) is dropped, and the rest sort newest first: c (3000), d (2000), a (1000). A
        // limit of 2 cuts the list to two entries, and 0 gives an empty list.
        List<LatestImageModule.ImgBean> photos = LatestImageModule.getLatestPhoto(host, 3);
        assertEquals(3, photos.size());
        assertEquals(3000, photos.get(0).mTime);
        assertEquals(2000, photos.get(1).mTime);
        assertEquals(1000, photos.get(2).mTime);
        assertEquals(2, LatestImageModule.getLatestPhoto(host, 2).size());
        assertTrue(LatestImageModule.getLatestPhoto(host, 0).isEmpty());
    }
}
