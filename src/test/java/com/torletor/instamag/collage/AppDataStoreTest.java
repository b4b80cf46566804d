/*
 * Checks that AppDataStore hands back the very objects stored in it. The test stores a library, a
 * JSON object and a list, then reads each one back and compares it by identity.
 */
package com.torletor.instamag.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torletor.instamag.collage.dataclass.sdcardjson.zxc_SdcardJson;
import com.torletor.instamag.collage.dataclass.zxc_Data;
import com.torletor.instamag.collage.dataclass.zxc_InstaMag_Library;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;

public class AppDataStoreTest {
    @Test
    public void whatOneScreenStoresAnotherReadsBack() {
        zxc_InstaMag_Library library = new zxc_InstaMag_Library();
        library.setData(new zxc_Data());
        zxc_SdcardJson json = new zxc_SdcardJson();
        ArrayList<HashMap<String, String>> adds = new ArrayList<HashMap<String, String>>();
        AppDataStore.setLibrary(library);
        AppDataStore.setLibjson(json);
        AppDataStore.setAdds(adds);
        // The row is added after the list is stored, so a size of 1 proves the store keeps the
        // list itself rather than a snapshot of it.
        adds.add(new HashMap<String, String>());

        assertSame(library, AppDataStore.getLibrary());
        assertSame(library.getData(), AppDataStore.getLibrary().getData());
        assertSame(json, AppDataStore.getLibjson());
        assertEquals(1, AppDataStore.getAdds().size());
    }
}
