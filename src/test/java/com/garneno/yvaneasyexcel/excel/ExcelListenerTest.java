/*
 * Writes a two-sheet workbook to a temp file, reads all sheets back through one ExcelListener, and
 * checks the rows it collected.
 */
package com.garneno.yvaneasyexcel.excel;

import static org.junit.Assert.assertEquals;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.ExcelWriter;
import java.io.File;
import java.util.List;
import org.junit.Test;

public class ExcelListenerTest {
    @Test
    public void collectsRowsOfEverySheetInOrder() throws Exception {
        File file = File.createTempFile("book", ".xlsx");
        ExcelWriter writer = EasyExcel.write(file).build();
        writer.write(List.of(List.of("h"), List.of("a"), List.of("b")), EasyExcel.writerSheet(0, "one").build());
        writer.write(List.of(List.of("h"), List.of("c")), EasyExcel.writerSheet(1, "two").build());
        writer.finish();
        ExcelListener listener = new ExcelListener();
        // The list is taken before reading, so the check relies on getDatas returning the same
        // list the listener fills.
        List<Object> datas = listener.getDatas();
        EasyExcel.read(file, listener).doReadAll();
        // Each sheet's first row is read as a header, leaving a, b, c as maps keyed by column
        // index.
        assertEquals("[{0=a}, {0=b}, {0=c}]", datas.toString());
    }
}
