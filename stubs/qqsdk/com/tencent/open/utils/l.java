// Stand-in for the QQ open SDK (com.tencent.open, not served): its string helper l.i, the UTF-8 bytes of a text.
package com.tencent.open.utils;

import java.nio.charset.StandardCharsets;

public final class l {
    private l() {
    }

    public static byte[] i(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
