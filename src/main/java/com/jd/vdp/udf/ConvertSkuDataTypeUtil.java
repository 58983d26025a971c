/*
 * Hive UDF returning the short category code, such as "self" or "book", for a SKU string, by the
 * same first-match range scan over SkuTypeEnum.
 */
package com.jd.vdp.udf;

import com.jd.vdp.udf.enums.SkuTypeEnum;

import java.text.ParseException;

import org.apache.hadoop.hive.ql.exec.UDF;

/**
 * Convert_Sku_Data_Type(Sku)
 */
public class ConvertSkuDataTypeUtil extends UDF {
    public String evaluate(String skuStr) throws ParseException {
        if (null == skuStr || skuStr.isEmpty() || skuStr.length() > 12) {
            return SkuTypeEnum.UNKNOWN.getSkuType();
        } else {
            return this.convertSkuType(skuStr);
        }
    }

    /**
     * 根据SKU转换销售模式
     */
    private String convertSkuType(String sku) {
        // Exceptions from the scan, such as NumberFormatException on non-numeric input, are
        // printed and fall through to the Unknown code.
        try{
            for (SkuTypeEnum skuTypeEnum : SkuTypeEnum.values()) {
                String skuType = skuTypeEnum.retrieveSkuType(sku);
                if (null != skuType && !skuType.isEmpty()) {
                    return skuType;
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return SkuTypeEnum.UNKNOWN.getSkuType();
    }

    public static void main(String[] args) throws ParseException {
        ConvertSkuDataTypeUtil test = new ConvertSkuDataTypeUtil();
        // 110000200001 lies in BOOK_SKU_12's range, so this prints "book".
        System.out.println(test.evaluate("110000200001"));
    }
}
