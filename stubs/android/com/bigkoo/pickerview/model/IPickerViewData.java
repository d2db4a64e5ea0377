// Stand-in for the pickerview 3.x (com.bigkoo.pickerview) IPickerViewData: an item that gives the
// text a wheel shows for it (other items show toString()).
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
