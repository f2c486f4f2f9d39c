// Stand-in for AutoSize (me.jessyan:autosize, not served): marks a screen that is not adapted.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
