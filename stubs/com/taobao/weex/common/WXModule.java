// Stand-in for the uni-app/Weex runtime, which no registry here serves: only what this plug-in uses.
package com.taobao.weex.common;

import android.content.Intent;

import com.taobao.weex.WXSDKInstance;

/** Base of native modules: the runtime sets the page instance and hands on Activity results. */
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;

    /** Called by the host with a result that the module does not handle itself; does nothing here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
