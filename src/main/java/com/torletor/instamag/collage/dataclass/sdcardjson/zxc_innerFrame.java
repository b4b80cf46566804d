/*
 * Declares an empty class without fields, accessors or logic.
 */
package com.torletor.instamag.collage.dataclass.sdcardjson;

@SuppressWarnings("serial")
public class zxc_innerFrame {
}
