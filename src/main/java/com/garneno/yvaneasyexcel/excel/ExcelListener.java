/*
 * Collects every row EasyExcel passes to invoke into an in-memory list, logging each row's sheet
 * name, row number and content, and logs once more when analysis finishes; callers read the
 * accumulated rows through getDatas afterwards.
 */
package com.garneno.yvaneasyexcel.excel;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExcelListener extends AnalysisEventListener {
    private static final Logger log = LoggerFactory.getLogger(ExcelListener.class);
    /**
     * Rows accumulate across all invoke calls and the list is never cleared, so one listener
     * reused for several reads holds all their rows.
     */
    private List<Object> datas = new ArrayList<>();

    @Override
    public void invoke(Object object, AnalysisContext context) {
        log.info("sheet{}当前行{}解析数据{}", context.getCurrentSheet().getSheetName(), context.getCurrentRowNum(), object.toString());
        datas.add(object);
        doSomething(object);
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        log.info("sheet{}全部解析完成", context.getCurrentSheet().getSheetName());
    }

    private void doSomething(Object object) {

    }

    /**
     * 获取已解析的数据
     * @return 解析出的行数据
     */
    public List<Object> getDatas(){
        // Returns the listener's own list, not a copy.
        return datas;
    }

}
