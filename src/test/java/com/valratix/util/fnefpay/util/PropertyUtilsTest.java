/*
 * Writes two keys, one holding Chinese text, through PropertyUtils into a temporary file, then
 * reads them back with a new instance, so saving and loading must keep non-ASCII values intact.
 */
package com.valratix.util.fnefpay.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertyUtilsTest {

    @Test
    void savedValuesAreReadBack(@TempDir Path dir) {
        String file = dir.resolve("term.properties").toString();
        // The file does not exist yet when this first instance is created.
        PropertyUtils props = new PropertyUtils(file);
        props.setKeyValue("termId", "T0001");
        props.setKeyValue("name", "福建农信");
        props.saveFile(file, "demo");

        PropertyUtils read = new PropertyUtils(file);
        assertEquals("T0001", read.getKeyValue("termId"));
        assertEquals("福建农信", read.getKeyValue("name"));
    }
}
