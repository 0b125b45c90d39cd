// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

public interface JsInterfaceHolder {

    /** Makes the object's @JavascriptInterface methods callable from the page under the name. */
    JsInterfaceHolder addJavaObject(String k, Object v);
}
