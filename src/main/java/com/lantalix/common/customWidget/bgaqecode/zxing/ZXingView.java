/*
 * Scan view whose two decoding hooks both hand their input to QRCodeDecoder. Frames and bitmaps
 * therefore get the same QR-only hints and binarizer fallback, and null means no code was read.
 */
package com.lantalix.common.customWidget.bgaqecode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.lantalix.common.customWidget.bgaqecode.core.QRCodeView;

/**
 * 用 ZXing 识别的扫描控件
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        // NV21 帧的前 width*height 字节就是亮度平面
        return QRCodeDecoder.decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    @Override
    protected String processBitmapData(Bitmap bitmap) {
        return QRCodeDecoder.syncDecodeQRCode(bitmap);
    }
}
