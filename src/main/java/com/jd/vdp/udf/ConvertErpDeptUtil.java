/*
 * Hive UDF that keeps the first N entries of a comma-separated department list, N being the level
 * passed as text; evaluate rejects null or empty arguments and a level above the entry count, then
 * rejoins the leading entries with commas.
 */
package com.jd.vdp.udf;

import java.text.ParseException;

import org.apache.hadoop.hive.ql.exec.UDF;

public class ConvertErpDeptUtil extends UDF {
    public String evaluate(String deptLevel, String deptList) throws ParseException {
        if (null == deptLevel || null == deptList || deptLevel.isEmpty() || deptList.isEmpty()) {
            throw new ParseException("参数传入为null.", 0);
        } else {
            String[] deptListTemp = deptList.split(",");

            // A non-numeric level throws NumberFormatException; zero or a negative level skips the
            // loop and returns an empty string.
            int deptLevelInt = Integer.valueOf(deptLevel);
            if (deptLevelInt > deptListTemp.length)
                throw new ParseException("对比字段数量与level不匹配.", 0);
            System.out.println("level : " + deptLevelInt);
            StringBuffer deptBuffer = new StringBuffer();
            for ( int i = 0; i < deptLevelInt; i++) {
                deptBuffer.append(deptListTemp[i]);
                if (i < deptLevelInt - 1)
                    deptBuffer.append(",");
            }
            return deptBuffer.toString();
        }
    }
    public static void main(String[] args) throws ParseException {
        ConvertErpDeptUtil test = new ConvertErpDeptUtil();
        System.out.println(test.evaluate("4", "1,2,2,2,2"));
    }
}
