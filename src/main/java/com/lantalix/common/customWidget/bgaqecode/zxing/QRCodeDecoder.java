/*
 * Reads the text of a QR code with ZXing, from a Bitmap or from luminance data. syncDecodeQRCode
 * copies the bitmap's ARGB pixels into a luminance source and passes it to decode, which ZXingView
 * also calls with frame data. Both paths share one static hint map that is filled once and
 * afterwards only read.
 */
package com.lantalix.common.customWidget.bgaqecode.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 用 ZXing 识别二维码
 */
public class QRCodeDecoder {
    /**
     * Limits decoding to QR codes, asks for the slower and more thorough search, and reads the
     * text as UTF-8.
     */
    private static final Map<DecodeHintType, Object> HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        HINTS.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        HINTS.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    private QRCodeDecoder() {
    }

    /**
     * 同步识别图片中的二维码，识别不出返回 null。耗时，不要在主线程调用
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // The stride equals the width, so row y starts at index y times width in pixels.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * 识别亮度数据，先用 HybridBinarizer，失败再用 GlobalHistogramBinarizer；识别不出返回 null
     */
    static String decode(LuminanceSource source) {
        // Each call gets its own reader, so concurrent calls share no reader state.
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(HINTS);
        try {
            Result result;
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (NotFoundException e) {
                result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            }
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            // reset clears the reader's state whether or not decoding succeeded.
            reader.reset();
        }
    }
}
