/*
 * Builds a square QR code Bitmap from text with ZXing. The module matrix is copied pixel by pixel
 * into an ARGB array and written into a new bitmap, and a logo may then be painted over the
 * centre. The hints are built on each call, so calls share no state.
 */
package com.lantalix.common.customWidget.bgaqecode.zxing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 用 ZXing 生成二维码图片
 */
public class QRCodeEncoder {

    private QRCodeEncoder() {
    }

    /**
     * 同步生成边长为 size 像素的二维码：码点为 foregroundColor，底色白色；logo 不为空时缩放到边长的 1/5 画在中间。
     * 内容为空或过长无法编码时返回 null。耗时，不要在主线程调用
     */
    public static Bitmap syncEncodeQRCode(String content, int size, int foregroundColor, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 最高纠错等级，中间被 logo 挡住的部分仍可识别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of 0 leaves no white border around the code.
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // 内容太多时矩阵会比 size 大，按矩阵实际大小出图
            int side = matrix.getWidth();
            int[] pixels = new int[side * side];
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    // Pixels go in row-major order at index y times side plus x, and a set module
                    // takes foregroundColor.
                    pixels[y * side + x] = matrix.get(x, y) ? foregroundColor : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, side, 0, 0, side, side);
            if (logo != null) {
                // For side 500, logoSide is 100 and left is 200, so the logo fills the square from
                // 200 to 300 on both axes; the null source rect scales the whole logo into it.
                int logoSide = side / 5;
                int left = (side - logoSide) / 2;
                // A bitmap from createBitmap with a config is mutable, which the Canvas needs in
                // order to draw onto it.
                new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, left, left + logoSide, left + logoSide), null);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
