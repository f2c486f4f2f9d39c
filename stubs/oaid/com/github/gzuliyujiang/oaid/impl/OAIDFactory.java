// Stand-in for Android_CN_OAID (com.github.gzuliyujiang, not served): picks the OAID provider; no vendor OAID service is reachable here.
package com.github.gzuliyujiang.oaid.impl;

import android.content.Context;

import com.github.gzuliyujiang.oaid.IGetter;
import com.github.gzuliyujiang.oaid.IOAID;

public final class OAIDFactory {
    private OAIDFactory() {
    }

    /**
     * Always returns the unsupported provider; the library picks one by the phone's ROM.
     */
    public static IOAID create(Context context) {
        return new UnsupportedOAID();
    }

    private static final class UnsupportedOAID implements IOAID {
        @Override
        public boolean supported() {
            return false;
        }

        @Override
        public void doGet(IGetter getter) {
            if (getter != null) {
                getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
            }
        }
    }
}
