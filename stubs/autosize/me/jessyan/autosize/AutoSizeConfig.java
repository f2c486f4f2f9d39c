// Stand-in for AutoSize (me.jessyan:autosize, not served): the configuration singleton the start-up task sets.
package me.jessyan.autosize;

/**
 * Only stores the settings, and nothing here reads them, unlike AutoSize, which uses them to scale
 * each screen's density.
 */
public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private boolean log = true;
    private boolean excludeFontScale;
    private float privateFontScale;
    private boolean baseOnWidth = true;
    private boolean vertical;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }
}
