// Stand-in for JPush (cn.jpush.android, Jiguang), which no registry serves.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the SDK keeps its connection in; the stand-in has no connection, so nothing binds to it. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
