// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

/** The browser-UI callbacks a caller hands to AgentWeb; AgentWeb passes each on to it. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
