/*
 * Holds three values in static fields so any code in the process can store and read them without
 * passing references. Each getter returns what the matching setter last stored, or null before any
 * set.
 */
package com.torletor.instamag.collage;

import com.torletor.instamag.collage.dataclass.sdcardjson.zxc_SdcardJson;
import com.torletor.instamag.collage.dataclass.zxc_InstaMag_Library;

import java.util.ArrayList;
import java.util.HashMap;

public class AppDataStore {
	 private static zxc_InstaMag_Library library;
	 private static zxc_SdcardJson libjson;
     private static ArrayList<HashMap<String, String>> adds;
	 public static zxc_InstaMag_Library getLibrary()
	 {
		 return library;
	 }
	 public static void setLibrary(zxc_InstaMag_Library library)
	 {
		 AppDataStore.library = library;
	 }
	 public static zxc_SdcardJson getLibjson()
	 {
		 return AppDataStore.libjson;
	 }
	 public static void setLibjson(zxc_SdcardJson json)
	 {
		 AppDataStore.libjson = json;
	 }
     public static ArrayList<HashMap<String, String>> getAdds() {
         return adds;
     }

     /**
      * The list is kept as given, not copied.
      */
     public static void setAdds(ArrayList<HashMap<String, String>> adds) {
         AppDataStore.adds = adds;
     }
}
