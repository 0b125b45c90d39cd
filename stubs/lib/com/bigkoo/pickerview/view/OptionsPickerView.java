// Stand-in for Android-PickerView (com.bigkoo.pickerview, contrarywind), which no registry serves.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Picks from one to three linked lists: the second list depends on the first choice and the third
 * on the first two. Confirm hands the three indices to the listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        int count = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int i = 0; i < 3; i++) {
            selected[i] = 0;
            wheels[i] = null;
            if (i < count) {
                final int column = i;
                wheels[i] = addWheel();
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(column, newVal));
            }
        }
        updateWheels();
    }

    private void onWheelChanged(int column, int value) {
        selected[column] = value;
        for (int i = column + 1; i < 3; i++) {
            selected[i] = 0;
        }
        updateWheels();
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
        }
    }

    /** The items each wheel shows for the current choice. */
    private List<T> itemsOf(int column) {
        if (column == 0) {
            return options1Items;
        }
        if (column == 1) {
            return options2Items == null || selected[0] >= options2Items.size() ? null : options2Items.get(selected[0]);
        }
        if (options3Items == null || selected[0] >= options3Items.size()) {
            return null;
        }
        List<List<T>> lists = options3Items.get(selected[0]);
        return lists == null || selected[1] >= lists.size() ? null : lists.get(selected[1]);
    }

    private void updateWheels() {
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<T> items = itemsOf(i);
            int size = items == null ? 0 : items.size();
            String[] labels = new String[Math.max(1, size)];
            labels[0] = "";
            for (int j = 0; j < size; j++) {
                T item = items.get(j);
                // Any other item shows as String.valueOf here, so an Integer stays unpadded and a
                // null item reads null, whereas Android-PickerView's wheel pads integers to two
                // digits and shows null as empty.
                labels[j] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            setValues(wheels[i], 0, labels.length - 1, labels);
            wheels[i].setValue(selected[i]);
        }
    }

    @Override
    protected void returnData() {
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                List<T> items = itemsOf(i);
                selected[i] = Math.min(wheels[i].getValue(), items == null ? 0 : Math.max(0, items.size() - 1));
            }
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], clickView);
        }
    }
}
