// Stand-in for hjq ToastUtils (com.github.getActivity:ToastUtils, not served): the toast style type.
package com.hjq.toast.config;

/**
 * Empty here, while the library's style interface declares methods.
 */
public interface IToastStyle {
}
