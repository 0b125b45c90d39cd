// Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
package com.contrarywind.interfaces;

/** An item of an options picker that names the text shown for it. */
public interface IPickerViewData {

    String getPickerViewText();
}
