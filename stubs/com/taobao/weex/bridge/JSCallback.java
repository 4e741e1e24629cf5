// Stand-in for the uni-app/Weex runtime, which no registry here serves: only what this plug-in uses.
package com.taobao.weex.bridge;

/** Hands a value back to the page script that called an async module method. */
public interface JSCallback {
    /**
     * The Weex interface also has invokeAndKeepAlive for repeated callbacks; this stub has only
     * invoke.
     */
    void invoke(Object data);
}
