// Stand-in for versionchecklib (com.allenliu.versionchecklib, AlexLiuSheng), which no registry serves.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

/** The parameters of the version request. */
public class HttpParams extends TreeMap<String, Object> {
}
