// Stand-in for the uni-app/Weex runtime, which no registry here serves: only what this plug-in uses.
package com.taobao.weex;

import android.content.Context;

/** The page instance that the host makes around its Activity; modules reach their Context through it. */
public class WXSDKInstance {
    private final Context mContext;

    public WXSDKInstance(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
