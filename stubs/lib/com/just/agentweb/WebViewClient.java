// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

/** The page callbacks a caller hands to AgentWeb; AgentWeb's own client passes each on to it. */
public class WebViewClient extends android.webkit.WebViewClient {
}
