// Stand-in for AgentWeb (com.just.agentweb, Justson), which no registry serves.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {

    WebSettings getWebSettings();
}
