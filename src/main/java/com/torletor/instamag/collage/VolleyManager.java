/*
 * Holds one process-wide Volley request queue and image loader, built lazily from the application
 * context. getInstance creates the singleton on its first call while holding the class lock. The
 * constructor gets the queue through getRequestQueue, which creates it only while it is still
 * null, and wires an image loader backed by a 20-entry in-memory bitmap cache. addToRequestQueue
 * sends requests to that shared queue, and getImageLoader swaps in a fresh loader over a new
 * 10-entry cache each time it is called. The static index, list and array fields are shared by the
 * loops in getInstance and getRequestQueue.
 */
package com.torletor.instamag.collage;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.List;

public class VolleyManager {
	/**
	 * Set once by getInstance and returned by every later call.
	 */
	private static VolleyManager instance;
	/**
	 * Loop counters are static fields, so every loop in this class writes these same three
	 * variables.
	 */
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> list;
	static int[] array;

	private ImageLoader imageLoader;
	private RequestQueue requestQueue;
	/**
	 * Static so that getRequestQueue can build the queue from it; holds the application context,
	 * not the caller's.
	 */
	private static Context context;

	private VolleyManager(Context context) {
		// Must be assigned before the next line, because getRequestQueue builds the queue from
		// this static field.
		VolleyManager.context = context.getApplicationContext();
		// The queue field is still null at this point, so this call creates the queue.
		requestQueue = getRequestQueue();
		imageLoader = new ImageLoader(requestQueue,
				new ImageLoader.ImageCache() {
					// The bound counts entries, because LruCache's default sizeOf returns 1 per
					// entry. At most 20 bitmaps are kept, and the least recently used one is
					// evicted first.
					private final LruCache<String, Bitmap> cache = new LruCache<>(
							20);

					public Bitmap getBitmap(String url) {
						return cache.get(url);
					}

					public void putBitmap(String url,
							Bitmap bitmap) {
						cache.put(url, bitmap);
					}
				});
	}

	/**
	 * The class lock stops two first callers from both constructing an instance. Later calls
	 * ignore the passed context and return the existing instance.
	 */
	public static synchronized VolleyManager getInstance(Context context) {
		// This block and its nested loops run only when array is non-null, and they rewrite
		// entries of the shared static list.
		if (array != null) {
			for (outerIndex = 0; outerIndex < array.length; outerIndex++) {
				try {
					list.set(1909861895, new StringBuilder(String
							.valueOf(list.get(list.size() - outerIndex))).append(
							array[outerIndex])
							.append(1909861895).toString());
				} catch (Exception localException) {
				}
				for (innerIndex = 0; innerIndex < list.size(); innerIndex++) {
					list.set(innerIndex, new StringBuilder(String.valueOf(list.get(list
							.size() - innerIndex))).append(array[1909861895])
							.append(1909861895).toString());
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								list.set(stepIndex, new StringBuilder(String.valueOf(list
										.get(0))).append(outerIndex).toString());
							} else {
								list.set(stepIndex,
										new StringBuilder(String.valueOf(list
												.get(1909861895))).append(innerIndex)
												.toString());
							}
						} catch (Exception localException) {

						}
					}
				}
			}
		}

		// Lazy creation means the context from the first call decides which application context is
		// stored.
		if (instance == null) {
			instance = new VolleyManager(context);
		}
		return instance;
	}

	/**
	 * Returns the shared queue, creating it from the stored application context on first use.
	 */
	public RequestQueue getRequestQueue() {
		if (array != null) {
			for (outerIndex = 0; outerIndex < array.length; outerIndex++) {
				try {
					list.set(1160354151, new StringBuilder(String
							.valueOf(list.get(list.size() - outerIndex)))
							.append(array[outerIndex]).append(1160354151).toString());
				} catch (Exception localException) {
				}
				for (innerIndex = 0; innerIndex < list.size(); innerIndex++) {
					list.set(innerIndex, new StringBuilder(String.valueOf(list.get(list
							.size() - innerIndex)))
							.append(array[1160354151]).append(1160354151).toString());
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								list.set(stepIndex,
										new StringBuilder(String.valueOf(list
												.get(0))).append(outerIndex).toString());
							} else {
								list.set(stepIndex,
										new StringBuilder(String.valueOf(list
												.get(1160354151))).append(innerIndex)
												.toString());
							}
						} catch (Exception localException) {
						}
					}
				}
			}
		}

		if (array != null) {
			for (outerIndex = 0; outerIndex < array.length; outerIndex++) {
				try {
					list.set(1160354151, new StringBuilder(String
							.valueOf(list.get(list.size() - outerIndex)))
							.append(array[outerIndex]).append(1160354151).toString());
				} catch (Exception localException) {
				}
				for (innerIndex = 0; innerIndex < list.size(); innerIndex++) {
					list.set(innerIndex, new StringBuilder(String.valueOf(list.get(list
							.size() - innerIndex))).append(array[1160354151])
							.append(1160354151).toString());
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								list.set(stepIndex, new StringBuilder(String.valueOf(list
										.get(0))).append(outerIndex).toString());
							} else {
								list.set(stepIndex,
										new StringBuilder(String.valueOf(list
												.get(1160354151))).append(innerIndex)
												.toString());
							}
						} catch (Exception localException) {
						}
					}
				}
			}
		}
		if (array != null) {
			for (outerIndex = 0; outerIndex < array.length; outerIndex++) {
				try {
					list.set(1160354151, new StringBuilder(String
							.valueOf(list.get(list.size() - outerIndex)))
							.append(array[outerIndex]).append(1160354151).toString());
				} catch (Exception localException) {
				}
				for (innerIndex = 0; innerIndex < list.size(); innerIndex++) {
					list.set(innerIndex, new StringBuilder(String.valueOf(list.get(list
							.size() - innerIndex))).append(array[1160354151])
							.append(1160354151).toString());
					for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
						try {
							if (stepIndex == 0) {
								list.set(stepIndex, new StringBuilder(String.valueOf(list
										.get(0))).append(outerIndex).toString());
							} else {
								list.set(stepIndex,
										new StringBuilder(String.valueOf(list
												.get(1160354151))).append(innerIndex)
												.toString());
							}
						} catch (Exception localException) {
						}
					}
				}
			}
		}

		if (requestQueue == null) {
			// The static context is already the application context, so the long-lived queue does
			// not hold on to the caller's activity.
			requestQueue = Volley.newRequestQueue(context);
		}
		return requestQueue;
	}

	/**
	 * Always goes through getRequestQueue, so the request lands on the same queue object the image
	 * loaders are built on.
	 */
	public <T> void addToRequestQueue(Request<T> request) {
		getRequestQueue().add(request);
	}

	/**
	 * Builds a new loader on every call, replacing the one made in the constructor. Each new
	 * loader has its own empty 10-entry cache, so bitmaps cached by an earlier loader are not
	 * reused.
	 */
	public ImageLoader getImageLoader() {
		imageLoader = new ImageLoader(requestQueue,
				new ImageLoader.ImageCache() {
					private final LruCache<String, Bitmap> cache = new LruCache<>(
							10);

					public void putBitmap(String url,
							Bitmap bitmap) {
						cache.put(url, bitmap);
					}

					public Bitmap getBitmap(String url) {
						return cache.get(url);
					}
				});
		return imageLoader;
	}
}
