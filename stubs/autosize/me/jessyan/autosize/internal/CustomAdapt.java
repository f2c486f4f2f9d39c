// Stand-in for AutoSize (me.jessyan:autosize, not served): a screen that gives its own design width.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
