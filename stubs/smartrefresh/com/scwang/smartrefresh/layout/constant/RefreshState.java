// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry): the states of a refresh.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lists fewer states than the library's enum.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    LoadReleased,
    RefreshFinish,
    LoadFinish
}
