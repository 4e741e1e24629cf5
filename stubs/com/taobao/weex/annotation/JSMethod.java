// Stand-in for the uni-app/Weex runtime, which no registry here serves: only what this plug-in uses.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a module method that page scripts may call; uiThread says where the runtime runs it. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * The Weex annotation also has an alias element; this stub declares only uiThread.
     */
    boolean uiThread() default true;
}
