/*
 * Carries BindingBuildInfo so the data binding processor runs for this module.
 */
package com.dornelor.kedeng;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
