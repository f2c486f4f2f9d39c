// Stand-in for Android_CN_OAID (com.github.gzuliyujiang, not served): a vendor OAID provider.
package com.github.gzuliyujiang.oaid;

public interface IOAID {
    boolean supported();

    void doGet(IGetter getter);
}
