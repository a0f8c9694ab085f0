// Stand-in for the lzy ImagePicker (not served by any reachable registry): the crop frame's shapes.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE,
        CIRCLE
    }
}
