// Stand-in for WheelView (com.contrarywind:wheelview, not served): told which item a wheel stopped on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
