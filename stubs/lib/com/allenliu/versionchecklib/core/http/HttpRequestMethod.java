// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.core.http;

/** GET sends the params in the query, POST as a form, POSTJSON as a JSON object. */
public enum HttpRequestMethod {
    GET, POST, POSTJSON
}
