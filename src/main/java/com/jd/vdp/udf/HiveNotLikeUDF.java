package com.jd.vdp.udf;

import java.text.ParseException;
import java.util.regex.Pattern;

import org.apache.hadoop.hive.ql.exec.UDF;

public class HiveNotLikeUDF extends UDF {

    public int evaluate(String col, String likeValue) throws ParseException {

        // Returns 1 when col lacks the phrase likeValue, 0 when present; null col throws.
        return col.matches("^(?!.*(" + Pattern.quote(likeValue) + ")).*$") ? 1 : 0;

    }



    public static void main(String[] args) throws ParseException {
        HiveNotLikeUDF test = new HiveNotLikeUDF();
        System.out.println(test.evaluate("择111", "已废弃岗,请勿选择"));
    }

}
