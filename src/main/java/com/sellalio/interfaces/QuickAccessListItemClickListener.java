/*
 * Single callback handing over the clicked QuickAccessItem object itself.
 */
package com.sellalio.interfaces;

import com.sellalio.bean.QuickAccessItem;

public interface QuickAccessListItemClickListener {
    void QuickAccessItemClick(QuickAccessItem quickAccessItem);
}
