package com.belraro.mylibrary.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

/**
 * Holds the library's one Volley request queue and its ImageLoader. The first instance made is the
 * one kept; later constructor calls leave it in place.
 */
public class MySingleton {
    private static MySingleton mInstance;
    private ImageLoader mImageLoader;

    public MySingleton(Context context) {
        // Only the first construction builds a queue; a later one leaves its own mImageLoader null
        // and changes nothing shared.
        if (mInstance == null) {
            // With the default sizeOf every entry counts as 1, so this holds at most 20 bitmaps
            // whatever their size.
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            // Volley.newRequestQueue would also link the Apache HTTP stack of old SDKs, so the queue
            // is put together here from Volley's own HttpURLConnection stack.
            RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // Starts the cache and network dispatchers; without this no request is ever sent.
            queue.start();
            mImageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
            mInstance = this;
        }
    }

    /**
     * Creates the instance on the first call only; later calls ignore context and return the same
     * one.
     */
    public static synchronized MySingleton getInstance(Context context) {
        return mInstance != null ? mInstance : new MySingleton(context);
    }

    public ImageLoader getImageLoader() {
        return mImageLoader;
    }
}
