package app.media.viewer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.cache.log.XLogger;
import app.camera.capture.ParallaxScrollListener;
import app.camera.capture.ResultObserver;
import app.camera.capture.ScreenshotClickListener;
import app.gallery.pager.record.SyncEntry;
import app.ui.binding2.BindingHost;
import app.ui.list.swipe.SwipeAnimation;
import app.widget.photo.ImageLoader;
import runtime.checks.ProgressHolder;
import runtime.checks.ScrollState;

// Captured-photo viewer: pages through the pictures the magnifier camera saved; "screenshot" keeps the shown image.
public class ViewerState extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public enum AnimationState { IDLE, DRAGGING }

    public final List<SyncEntry> items = new ArrayList<>();
    public final MutableLiveData<List<SyncEntry>> captures = new MutableLiveData<>();
    public final CaptureAdapter adapter = new CaptureAdapter();
    public BindingHost binding;
    public int currentIndex;
    public SwipeAnimation animation = new SwipeAnimation();
    public float savedProgress;
    public AnimationState animationState = AnimationState.IDLE;

    public static CaptureAdapter getAdapter(ViewerState activity) {
        return activity.adapter;
    }

    public BindingHost getHost() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(this).inflate(android.photo.viewer.R.layout.activity_capture_viewer, null);
        binding = new BindingHost(null, root);
        setContentView(root);
        final RecyclerView list = binding.recyclerView;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        new PagerSnapHelper().attachToRecyclerView(list);
        ProgressHolder pageWidth = new ProgressHolder();
        pageWidth.value = getResources().getDisplayMetrics().widthPixels;
        list.addOnScrollListener(new ParallaxScrollListener(this, new ScrollState(), pageWidth, new ProgressHolder()));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    animationState = AnimationState.IDLE;
                    currentIndex = Math.max(0, layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        binding.screenshotButton.setOnClickListener(new ScreenshotClickListener(this));
        captures.observe(this, new ResultObserver<>(this));
        captures.setValue(loadCaptures());
    }

    // The pictures the camera saved (ViewerFragment writes them to the app's Pictures folder), newest first.
    public List<SyncEntry> loadCaptures() {
        List<SyncEntry> entries = new ArrayList<>();
        File[] files = getExternalFilesDir(Environment.DIRECTORY_PICTURES) == null ? null
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                if (file.isFile()) {
                    entries.add(new SyncEntry(null, file.getName(), file.getAbsolutePath(), file.length(), null,
                            file.lastModified(), null, null, null, null));
                }
            }
        }
        return entries;
    }

    // Keeps the image that was on screen as a PNG beside the captures (called off the main thread).
    public void onScreenshotCaptured(Bitmap bitmap) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "capture_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            XLogger.warnWithStack(getClass().getSimpleName(), e.toString(), e);
        }
    }

    public static final class CaptureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<SyncEntry> entries = new ArrayList<>();

        public void setItems(List<SyncEntry> items) {
            entries = new ArrayList<>(items);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.photo.viewer.R.layout.item_capture_image, parent, false);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageLoader image = holder.itemView.findViewById(android.photo.viewer.R.id.v9u);
            Glide.with(image).load(entries.get(position).source).into(image);
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    }
}
