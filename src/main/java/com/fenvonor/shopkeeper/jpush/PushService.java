/*
 * Empty subclass of JCommonService; all behaviour comes from the base class.
 */
package com.fenvonor.shopkeeper.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
