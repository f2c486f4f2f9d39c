// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a full-screen pager over the images
// given, each loaded through the XPopupImageLoader; paging reports the new position to the
// OnSrcViewUpdateListener, and the save button copies the current image into the app's Pictures folder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    /** The page shown. */
    public int position;
    public boolean isShowSaveBtn = true;
    protected final List<Object> urls = new ArrayList<>();
    protected ImageView srcView;
    protected ImageView snapshotView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected ViewPager2 pager;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls.clear();
        if (urls != null) this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** The view the viewer opened from and now belongs to the page at position. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    /**
     * Only stores the view and page; in XPopup the new srcView also becomes where the closing
     * animation lands.
     */
    public void updateSrcView(ImageView srcView, int position) {
        setSrcView(srcView, position);
    }

    /** Takes the source view's picture as the stand-in shown until the page's own image has loaded. */
    public void addOrUpdateSnapshot() {
        // The snapshot only sits under the pager; XPopup animates it from srcView's place to open
        // and close the viewer, which this stub never does.
        if (snapshotView != null && srcView != null) snapshotView.setImageDrawable(srcView.getDrawable());
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        Context context = getContext();
        popupContentView.setBackgroundColor(Color.BLACK);
        snapshotView = new ImageView(context);
        snapshotView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        popupContentView.addView(snapshotView, new FrameLayout.LayoutParams(-1, -1));
        addOrUpdateSnapshot();
        pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (imageLoader != null) imageLoader.loadImage(position, urls.get(position), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        if (position > 0 && position < urls.size()) pager.setCurrentItem(position, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, page);
            }
        });
        // No page indicator is added; XPopup shows the current page number over the images.
        popupContentView.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        if (isShowSaveBtn) {
            TextView save = new TextView(context);
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            save.setPadding(pad, pad, pad, pad);
            save.setOnClickListener(v -> save());
            popupContentView.addView(save, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        }
    }

    /** Fetches the current image through the loader off the main thread and copies it to Pictures. */
    protected void save() {
        // Copies silently into the app's own external Pictures folder and drops any failure;
        // XPopup saves the image to the system gallery and shows a toast.
        if (imageLoader == null || position < 0 || position >= urls.size()) return;
        final Context context = getContext().getApplicationContext();
        final Object url = urls.get(position);
        new Thread(() -> {
            File file = imageLoader.getImageFile(context, url);
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (file == null || dir == null || (!dir.exists() && !dir.mkdirs())) return;
            File target = new File(dir, System.currentTimeMillis() + "_" + file.getName());
            try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (Exception ignored) {
            }
        }).start();
    }
}
