/*
 * Checks that VolleyManager is one shared instance with one request queue. It then sends a text
 * request and an image request to an HTTP server on a free local port. The server answers any path
 * ending in .png with a 4 by 3 PNG and every other path with the UTF-8 text collage. The test
 * polls until both callbacks have stored something, then expects that text and a bitmap 4 pixels
 * wide.
 */
package com.torletor.instamag.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class VolleyManagerTest {
    @Test
    public void oneQueueDeliversFromALocalServer() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VolleyManager manager = VolleyManager.getInstance(activity);
        // Asking again with the application context returns the same object, so the instance is
        // not tied to the activity that asked first.
        assertSame(manager, VolleyManager.getInstance(activity.getApplicationContext()));
        assertSame(manager.getRequestQueue(), manager.getRequestQueue());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back later through getAddress. A
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png")
                    ? png.toByteArray() : "collage".getBytes("UTF-8");
            // The length sent in the headers matches the body exactly, so the client reads the
            // whole answer and stops.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            AtomicReference<Object> text = new AtomicReference<>();
            // text::set serves as both the success and the error listener. An error object would
            // therefore end the wait and then fail the equality check.
            manager.addToRequestQueue(new StringRequest(base + "text", text::set, text::set));
            AtomicReference<Object> image = new AtomicReference<>();
            manager.getImageLoader().get(base + "icon.png", new ImageLoader.ImageListener() {
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // The loader can call back first with no bitmap while the load is pending, so
                    // only a real bitmap is stored.
                    if (response.getBitmap() != null) {
                        image.set(response.getBitmap());
                    }
                }

                public void onErrorResponse(VolleyError error) {
                    image.set(error);
                }
            });
            for (long end = System.currentTimeMillis() + 10000;
                    (text.get() == null || image.get() == null) && System.currentTimeMillis() < end; ) {
                // The image loader hands on its answers after a short delay on the main looper.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The sleep gives Volley's network and cache threads time to work between looper
                // idles.
                Thread.sleep(20);
            }
            assertEquals("collage", text.get());
            assertTrue(image.get() instanceof Bitmap);
            assertEquals(4, ((Bitmap) image.get()).getWidth());
        } finally {
            // Stopping with a delay of 0 closes the server at once, even if the test failed.
            server.stop(0);
        }
    }
}
