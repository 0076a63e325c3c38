// Stand-in for SmartRefreshLayout 1.x's RefreshState (com.scwang.smartrefresh):
// the states that the stand-in layout goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading
}
