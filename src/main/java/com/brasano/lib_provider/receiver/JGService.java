/*
 * Subclasses the JPush common service without adding any behavior.
 */
package com.brasano.lib_provider.receiver;

import cn.jpush.android.service.JCommonService;

public class JGService extends JCommonService {
}
