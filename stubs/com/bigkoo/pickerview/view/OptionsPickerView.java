package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served): up to three linked wheels. The second wheel
 * lists options2Items.get(first index), the third options3Items.get(first).get(second); a
 * wheel without a list is hidden. returnData() hands the three indexes to the select listener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final PickerOptions options;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options.context, options.layoutRes, options.customListener, options.isDialog);
        this.options = options;
        WheelView[] wheels = findWheels("options1", "options2", "options3");
        wheel1 = wheels[0];
        wheel2 = wheels[1];
        wheel3 = wheels[2];
        for (WheelView wheel : wheels) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        wheel1.setOnItemSelectedListener(index -> {
            fillSecond(options.isRestoreItem ? 0 : wheel2.getCurrentItem());
            fillThird(options.isRestoreItem ? 0 : wheel3.getCurrentItem());
            onChanged();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fillThird(options.isRestoreItem ? 0 : wheel3.getCurrentItem());
            onChanged();
        });
        wheel3.setOnItemSelectedListener(index -> onChanged());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(texts(items1));
        wheel1.setCurrentItem(options.option1);
        fillSecond(options.option2);
        fillThird(options.option3);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        onChanged();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        if (items1 != null) {
            wheel1.setCurrentItem(option1);
            fillSecond(option2);
            fillThird(option3);
        }
    }

    /**
     * Hands the wheels' current indexes to the select listener.
     */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem(), null);
        }
    }

    private void fillSecond(int index) {
        List<T> list = null;
        int first = wheel1.getCurrentItem();
        if (items2 != null && first < items2.size()) list = items2.get(first);
        wheel2.setItems(texts(list));
        wheel2.setCurrentItem(index);
    }

    private void fillThird(int index) {
        List<T> list = null;
        int first = wheel1.getCurrentItem();
        int second = wheel2.getCurrentItem();
        if (items3 != null && first < items3.size() && items3.get(first) != null
                && second < items3.get(first).size()) {
            list = items3.get(first).get(second);
        }
        wheel3.setItems(texts(list));
        wheel3.setCurrentItem(index);
    }

    private void onChanged() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    private static <E> List<String> texts(List<E> list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            // Each item is shown by String.valueOf, so a null item reads "null"; the library's
            // WheelView shows a null item as empty text and shows an item that implements
            // IPickerViewData by its getPickerViewText().
            for (E item : list) out.add(String.valueOf(item));
        }
        return out;
    }
}
