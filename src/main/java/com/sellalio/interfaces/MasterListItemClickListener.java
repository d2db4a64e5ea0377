/*
 * Three no-argument callbacks, one for each action on a list item.
 */
package com.sellalio.interfaces;

public interface MasterListItemClickListener {
    void deleteMonitor();
    void collectionMaster();
    void toLiveMonitorDetail();
}
