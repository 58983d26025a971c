/*
 * Hive UDF mapping a numeric SKU string to its category display name by scanning SkuTypeEnum
 * ranges; null, empty or over-12-character input returns the Unknown name without scanning.
 */
package com.jd.vdp.udf;

import com.jd.vdp.udf.enums.SkuTypeEnum;

import java.text.ParseException;

import org.apache.hadoop.hive.ql.exec.UDF;

/**
 * Convert_Sku_Data_Type(Sku)
 */
public class ConvertSkuDataTypeNameUtil extends UDF {
    public String evaluate(String skuStr) throws ParseException {
        if (null == skuStr || skuStr.isEmpty() || skuStr.length() > 12) {
            return SkuTypeEnum.UNKNOWN.getSkuTypeName();
        } else {
            return this.convertSkuType(skuStr);
        }
    }

    /**
     * 根据SKU转换销售模式
     */
    private String convertSkuType(String sku) {
        // The first constant in declaration order whose inclusive range holds the number wins;
        // non-numeric input throws NumberFormatException out of evaluate.
        for (SkuTypeEnum skuTypeEnum : SkuTypeEnum.values()) {
            String skuType = skuTypeEnum.retrieveSkuTypeName(sku);
            if (null != skuType && !skuType.isEmpty()) {
                return skuType;
            }
        }
        return SkuTypeEnum.UNKNOWN.getSkuTypeName();
    }

    public static void main(String[] args) throws ParseException {
        ConvertSkuDataTypeNameUtil test = new ConvertSkuDataTypeNameUtil();
        // This 15-character SKU is longer than 12, so it prints the Unknown name.
        System.out.println(test.evaluate("110000000200001"));
    }
}
