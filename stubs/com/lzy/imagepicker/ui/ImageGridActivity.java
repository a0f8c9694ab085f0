// Stand-in for the lzy ImagePicker (not served by any reachable registry): a list of the device's images; the tapped one is returned (cropped when asked).
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {
    /**
     * The newest 500 images at most, by date added; the library's picker lists every image on the
     * device.
     */
    private static final int MAX_IMAGES = 500;

    /** One row per image: its content Uri and display name. */
    private final List<Uri> uris = new ArrayList<>();
    private final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        loadImages();
        final int thumb = Math.round(64 * getResources().getDisplayMetrics().density);
        ListView list = new ListView(this);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setGravity(Gravity.CENTER);
        FrameLayout root = new FrameLayout(this);
        root.addView(list);
        root.addView(empty);
        list.setEmptyView(empty);
        setContentView(root);
        list.setAdapter(new ArrayAdapter<String>(this, 0, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = (LinearLayout) convertView;
                if (row == null) {
                    row = new LinearLayout(getContext());
                    row.setGravity(Gravity.CENTER_VERTICAL);
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    row.addView(image, new LinearLayout.LayoutParams(thumb, thumb));
                    TextView text = new TextView(getContext());
                    text.setPadding(thumb / 4, 0, 0, 0);
                    row.addView(text);
                }
                ImagePicker picker = ImagePicker.getInstance();
                if (picker.getImageLoader() != null) {
                    picker.getImageLoader().displayImage(ImageGridActivity.this, uris.get(position),
                            (ImageView) row.getChildAt(0), thumb, thumb);
                }
                ((TextView) row.getChildAt(1)).setText(names.get(position));
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> pick(uris.get(position)));
    }

    private void loadImages() {
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor c = getContentResolver().query(collection, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext() && uris.size() < MAX_IMAGES) {
                uris.add(ContentUris.withAppendedId(collection, c.getLong(0)));
                names.add(c.getString(1) == null ? "" : c.getString(1));
            }
        } catch (SecurityException e) {
            // No read permission: the list stays empty.
        }
    }

    private void pick(Uri uri) {
        ImagePicker picker = ImagePicker.getInstance();
        Uri result = uri;
        if (picker.isCrop() && picker.getOutPutX() > 0 && picker.getOutPutY() > 0) {
            File cropped = crop(uri, picker);
            if (cropped != null) {
                result = Uri.fromFile(cropped);
            }
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(result));
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    /** Cuts the centre to the focus frame's proportions, scales it to outPutX x outPutY and saves a JPEG; null if unreadable. */
    private File crop(Uri uri, ImagePicker picker) {
        Bitmap source;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            source = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
        if (source == null) {
            return null;
        }
        int fw = picker.getFocusWidth() > 0 ? picker.getFocusWidth() : picker.getOutPutX();
        int fh = picker.getFocusHeight() > 0 ? picker.getFocusHeight() : picker.getOutPutY();
        int w = source.getWidth();
        int h = source.getHeight();
        if ((long) w * fh > (long) h * fw) {
            w = Math.max(1, (int) ((long) h * fw / fh));
        } else {
            h = Math.max(1, (int) ((long) w * fh / fw));
        }
        // Style and saveRectangle are never read, so a CIRCLE style still gives this full
        // rectangle. The library's crop view cuts a circle in that case unless saveRectangle is
        // set, and lets the user move the frame instead of always taking the centre.
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        Bitmap out = Bitmap.createScaledBitmap(cut, picker.getOutPutX(), picker.getOutPutY(), true);
        File dir = new File(getCacheDir(), "cropTemp");
        dir.mkdirs();
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            return out.compress(Bitmap.CompressFormat.JPEG, 90, os) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
