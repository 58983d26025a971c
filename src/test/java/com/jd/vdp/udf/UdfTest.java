/*
 * JUnit tests that pin down the outputs of four converters by calling evaluate directly. They
 * cover cutting a department path to a level, mapping a SKU to a sales-mode code and a Chinese
 * name, and a flag for whether a phrase appears in a string.
 */
package com.jd.vdp.udf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.text.ParseException;

import org.junit.Test;

public class UdfTest {
    private final ConvertErpDeptUtil dept = new ConvertErpDeptUtil();
    private final ConvertSkuDataTypeUtil skuType = new ConvertSkuDataTypeUtil();
    private final ConvertSkuDataTypeNameUtil skuName = new ConvertSkuDataTypeNameUtil();

    @Test
    public void deptPathIsCutToLevel() throws ParseException {
        // Level 4 keeps the first four of the five comma-separated entries.
        assertEquals("1,2,2,2", dept.evaluate("4", "1,2,2,2,2"));
    }

    @Test
    public void deptRejectsMissingArgumentsAndLevelBeyondList() {
        // A null level, an empty path, or a level larger than the entry count must each raise
        // ParseException.
        assertThrows(ParseException.class, () -> dept.evaluate(null, "1,2"));
        assertThrows(ParseException.class, () -> dept.evaluate("1", ""));
        assertThrows(ParseException.class, () -> dept.evaluate("3", "1,2"));
    }

    @Test
    public void skuMapsToSalesModeCodeAndName() throws ParseException {
        assertEquals("book", skuType.evaluate("110000200001"));
        assertEquals("自营普通图书", skuName.evaluate("110000200001"));
    }

    @Test
    public void skuRangesAreInclusiveAndOthersUnknown() throws ParseException {
        // Both edge values map to book; 17000000 lies outside and gives Unknown or 未知.
        assertEquals("book", skuType.evaluate("10000001"));
        assertEquals("自营普通图书", skuName.evaluate("15999999"));
        assertEquals("Unknown", skuType.evaluate("17000000"));
        assertEquals("未知", skuName.evaluate("17000000"));
        // The 13- and 15-digit values begin like the matching 12-digit SKU yet still give Unknown.
        assertEquals("Unknown", skuType.evaluate("1100000002000"));
        assertEquals("未知", skuName.evaluate("110000000200001"));
    }

    @Test
    public void nonNumericSkuGivesUnknownCodeButNameThrows() throws ParseException {
        // The code converter turns non-numeric input into Unknown, while the name converter lets
        // NumberFormatException escape.
        assertEquals("Unknown", skuType.evaluate("abc"));
        assertThrows(NumberFormatException.class, () -> skuName.evaluate("abc"));
    }

    @Test
    public void notLikeIsOneWithoutPhraseAndZeroWithIt() throws ParseException {
        HiveNotLikeUDF notLike = new HiveNotLikeUDF();
        // The result is 1 when the second argument is absent from the first and 0 when it appears,
        // even as a prefix.
        assertEquals(1, notLike.evaluate("择111", "已废弃岗,请勿选择"));
        assertEquals(0, notLike.evaluate("岗位A已废弃岗,请勿选择", "已废弃岗,请勿选择"));
        assertEquals(0, notLike.evaluate("岗位A", "岗位"));
        assertEquals(1, notLike.evaluate("已废弃岗,请勿选择", "岗位A"));
    }
}
