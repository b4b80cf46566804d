/*
 * Supplies small UI helpers: a dp-to-pixel conversion based on display density, and three methods
 * that apply a font from the app's assets to a TextView. Each font method gets its asset path from
 * decodeString using a fixed key, then builds a new Typeface through Typeface.createFromAsset on
 * every call. decodeString XORs a byte table with the key and reads the result as UTF-8. Keys
 * without a table, and any exception, give null.
 */
package com.torletor.instamag.collage.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.List;

public class FontHelper {
    /**
     * Loop counters kept as static fields rather than locals, so their values persist between
     * calls and are shared by every caller of decodeString.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    static List<String> stringList = null;
    static int[] keyValues = null;

    public static int dpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates toward zero instead of rounding: 10 dp at density 2.75 gives 27.5 and
        // returns 27, and 1 dp at density 0.75 gives 0.
        return (int) (dp * scale);
    }


    /**
     * Chosen over the Context overload whenever the argument's static type is Activity, so
     * Activity callers load the asset under key 162 rather than 213.
     */
    public static void setFont(Activity context, TextView textViewOption){
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), decodeString(162));
        textViewOption.setTypeface(typeface);
    }

    public static void setFont(Context context,TextView textViewOption){
        // Uses key 213; an Activity passed through a variable typed as Context also ends up here,
        // since overloads are chosen at compile time.
        Typeface typeface = Typeface.createFromAsset( context.getAssets(), decodeString(213));
        textViewOption.setTypeface(typeface);
    }

    public static void setHeaderFont(Context context, TextView textView){
        // Follows the same steps as setFont but uses key 264, so header text can use its own asset
        // path.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), decodeString(264));
        textView.setTypeface(typeface);
    }


    // XOR-decodes the asset path stored under the given key; unknown keys yield null
    static String decodeString(int keyCode) {

        try {

            // Only -1 enters this branch; it builds no string and has no return of its own, so
            // control falls through to the final return null.
            if (keyCode == -1) {
                if (keyCode == -2) {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                stringList.set(863500928, stringList.get(stringList.size() - outerIndex) + keyValues[outerIndex] + 863500928);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keyValues[863500928] + 863500928);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(863500928) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                } else if (keyCode == -3) {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                stringList.set(863500928, stringList.get(stringList.size() - outerIndex) + keyValues[outerIndex] + 863500928);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keyValues[863500928] + 863500928);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(863500928) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                } else if (keyCode == -4) {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                stringList.set(863500928, stringList.get(stringList.size() - outerIndex) + keyValues[outerIndex] + 863500928);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < stringList.size(); middleIndex++) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keyValues[863500928] + 863500928);

                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(863500928) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Every key other than -1 comes here, negatives included; only 162, 213 and 264
                // have a byte table, and all others return null.
                if (keyCode == 162) {
                    // A fresh array is built on each call, so XOR-ing it in place never changes
                    // what the next call decodes.
                    byte[] bytes = new byte[]{-60, -51, -52, -42, -47, -115, -58, -61, -48, -55, -116, -42, -42, -60};
                    for (int i = 0; i < bytes.length; i++) {
                        // Compound assignment narrows the result back to byte, so only the low 8
                        // bits of the key take effect; 162 acts as the byte -94.
                        bytes[i] ^= keyCode;
                    }
                    return new String(bytes, "UTF-8");

                } else if (keyCode == 213) {
                    byte[] bytes = new byte[]{-77, -70, -69, -95, -90, -6, -79, -76, -89, -66, -5, -95, -95, -77};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= keyCode;
                    }
                    return new String(bytes, "UTF-8");

                } else if (keyCode == 264) {
                    // Key 264 is too large for a byte, so each entry is XOR-ed with its low 8
                    // bits, 264 & 0xFF = 8.
                    byte[] bytes = new byte[]{110, 103, 102, 124, 123, 39, 108, 105, 122, 99, 38, 124, 124, 110};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= keyCode;
                    }
                    return new String(bytes, "UTF-8");
                } else {
                    return null;
                }

            }

            return null;

        } catch (Exception e) {
            // Any exception during decoding, such as a charset failure, yields null just like an
            // unknown key, so callers can't tell the two cases apart.
            return null;
        }
    }
}
